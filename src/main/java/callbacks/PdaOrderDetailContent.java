/*
 * Captures the item and flags once; every e call runs OrderStatusScreens.showOrderStatus again
 * with them and ignores the flag object it is passed.
 */
package callbacks;

import app.local.LocalScanItem;
import app.scanorder.ui.OrderStatusScreens;

/** Restarts one scanned item's status rows with the same item. */
public final class PdaOrderDetailContent implements m4.e_2 {
    public final int changed;
    public final LocalScanItem item;

    public PdaOrderDetailContent(int changed, int kind, LocalScanItem item) {
        this.changed = changed;
        this.item = item;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // Bit 0 is or-ed into the captured flags, and the skip tests in this code need that bit
        // clear.
        OrderStatusScreens.showOrderStatus(this.item, (app.frame.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
