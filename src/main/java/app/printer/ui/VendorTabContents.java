package app.printer.ui;

/**
 * StocktakeScreenContent's name for a button content. No caller composes the body that shows it,
 * so nothing tells what it shows.
 */
public abstract class VendorTabContents {
    public static final u0.a_2 VENDOR_TAB_BUTTON = null;
}
