/*
 * Holds one static u0.a_2, built once from AuthScreenContent.ENTRY_23.
 */
package app.printer.ui;

public abstract class ImportComposablesD {

    public static final u0.a_2 listComposable;

    static {
        listComposable = new u0.a_2(-1061298888, AuthScreenContent.ENTRY_23, false);
    }
}
