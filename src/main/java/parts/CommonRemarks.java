/*
 * The single u0.a_2 is made once at class load and shared by every use.
 */
package parts;

import app.printer.ui.DialogActions;

/** The product name field's placeholder, shown when a scanned barcode is not in the catalogue. */
public final class CommonRemarks {
    public static final u0.a_2 ITEM_6 = new u0.a_2(-1046862493, DialogActions.PRODUCT_NAME_HINT, false);

    private CommonRemarks() {
    }
}
