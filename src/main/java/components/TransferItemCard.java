/*
 * A pure pass-through: every argument, flags included, goes unchanged to
 * TransferScreens.renderItemRow, so the list and the transfer screen draw the same rows; the
 * private constructor blocks instances.
 */
package components;

import com.fennono.pda.data.model.TransferOrderItemRow;

import app.scanorder.ui.TransferScreens;

/** The transfer item card under the name the order-items list calls: the transfer screen's item row. */
public final class TransferItemCard {
    private TransferItemCard() {
    }

    public static final void show(TransferOrderItemRow item, String direction, boolean selected, m4.a_2 onSelect, m0.p_2 composer, int changed) {
        TransferScreens.renderItemRow(item, direction, selected, onSelect, composer, changed);
    }
}
