/*
 * Renders one transfer order item row. Each e call passes the stored row, item name, selection
 * flag and click action to TransferScreens.renderItemRow, together with the composer and
 * m0.d_2.V(1). These fields are fixed at construction, so showing a different selection needs a
 * new instance.
 */
package app.printer.ui;

import app.scanorder.ui.TransferScreens;

import com.fennono.pda.data.model.TransferOrderItemRow;

public final class TransferItemRowContent implements m4.e_2 {
    public final TransferOrderItemRow row;
    public final String itemName;
    public final boolean selected;
    public final m4.a_2 onClick;

    public TransferItemRowContent(TransferOrderItemRow row, String itemName,
                                  boolean selected, m4.a_2 onClick, int changedFlags) {
        this.row = row;
        this.itemName = itemName;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        TransferScreens.renderItemRow(this.row, this.itemName, this.selected,
               this.onClick, (m0.p_2) composer, m0.d_2.V(1));

        return kotlin.Unit.INSTANCE;
    }
}
