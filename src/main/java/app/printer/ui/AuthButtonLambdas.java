/*
 * Declares four shared constants, each a u0.a_2 created once at class load from a fixed integer
 * key, one AuthScreenContent entry and false.
 */
package app.printer.ui;

public abstract class AuthButtonLambdas {
    public static final u0.a_2 authLambda1 = new u0.a_2(-1031238637, AuthScreenContent.ENTRY_3, false);
    public static final u0.a_2 authLambda2 = new u0.a_2(-554245828, AuthScreenContent.ENTRY_4, false);
    public static final u0.a_2 authLambda3 = new u0.a_2(-785508547, AuthScreenContent.ENTRY_5, false);
    public static final u0.a_2 authLambda4 = new u0.a_2(-141339621, AuthScreenContent.ENTRY_6, false);
}
