/*
 * Holds two static u0.a_2 values, built once at class initialization from
 * AuthScreenContent.ENTRY_21 and ENTRY_22.
 */
package app.printer.ui;

public abstract class ImportComposablesB {

    public static final u0.a_2 nextComposable;

    public static final u0.a_2 backComposable;

    static {
        nextComposable = new u0.a_2(-1332497268, AuthScreenContent.ENTRY_21, false);
        backComposable = new u0.a_2(763338283, AuthScreenContent.ENTRY_22, false);
    }
}
