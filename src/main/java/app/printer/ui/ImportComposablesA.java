/*
 * Holds one static u0.a_2, confirmComposable, built once from AuthScreenContent.ENTRY_20.
 */
package app.printer.ui;

public abstract class ImportComposablesA {

    public static final u0.a_2 confirmComposable;

    static {
        confirmComposable = new u0.a_2(-1656785457, AuthScreenContent.ENTRY_20, false);
    }
}
