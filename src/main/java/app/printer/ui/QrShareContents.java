/*
 * Two fields are aliases for instances held in ComposableSingletons2, so readers of either name
 * get the same object. SHOW_QR_BUTTON alone is built here, at class load, from
 * DialogButtonLambda.CANCEL_SECOND.
 */
package app.printer.ui;

/**
 * StocktakeScreenContent's names for the transfer screen's dialog contents: the first dialog's
 * 取消 (ComposableSingletons2), the manual-input dialog's 取消 and its code field label. The key
 * of SHOW_QR_BUTTON is this class's own.
 */
public abstract class QrShareContents {
    public static final u0.a_2 PRIMARY_ACTION_CONTENT = ComposableSingletons2.cancelFilingButton;
    public static final u0.a_2 SHOW_QR_BUTTON = new u0.a_2(1241001601, DialogButtonLambda.CANCEL_SECOND, false);
    public static final u0.a_2 INPUT_LABEL = ComposableSingletons2.sourceCodeOrBarcode;
}
