/*
 * Declares three shared constants, each a u0.a_2 created once at class load from a fixed integer
 * key, an AuthScreenContent entry and false.
 */
package app.printer.ui;

public abstract class VoiceLambdas {
    public static final u0.a_2 voiceLambda1 = new u0.a_2(605113757, AuthScreenContent.ENTRY_0, false);
    public static final u0.a_2 voiceLambda2 = new u0.a_2(-1268099780, AuthScreenContent.ENTRY_1, false);
    public static final u0.a_2 voiceLambda3 = new u0.a_2(-1858545016, AuthScreenContent.ENTRY_2, false);
}
