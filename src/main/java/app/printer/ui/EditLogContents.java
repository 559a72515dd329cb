/*
 * One constant, created once at class load from DialogButtonLambda.CLOSE, a fixed number and
 * false, and the class holds nothing else.
 */
package app.printer.ui;

/**
 * StocktakeScreenContent's name for the scan-order screen's order-detail dialog 关闭 button. The
 * key is this class's own.
 */
public abstract class EditLogContents {
    public static final u0.a_2 EDIT_LOGS_BUTTON = new u0.a_2(-1404507301, DialogButtonLambda.CLOSE, false);
}
