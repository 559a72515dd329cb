/*
 * A single static instance, made at class load, wraps the DialogButtonLambda cancel text under a
 * fixed key.
 */
package app.printer.ui;

/** StocktakeScreenContent's name for the clear-queue dialog's cancel label (its kind 10). */
public abstract class VendorTabContents {
    public static final u0.a_2 VENDOR_TAB_BUTTON = new u0.a_2(1482452944, DialogButtonLambda.CANCEL_THIRD, false);
}
