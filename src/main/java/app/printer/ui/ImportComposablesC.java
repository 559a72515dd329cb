/*
 * Holds one static u0.a_2, built once from DialogButtonLambda.REFRESH.
 */
package app.printer.ui;

public abstract class ImportComposablesC {

    public static final u0.a_2 summaryComposable;

    static {
        summaryComposable = new u0.a_2(-80085599, DialogButtonLambda.REFRESH, false);
    }
}
