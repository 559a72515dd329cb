/*
 * Captures the order uuid, the back callback and the flags; each e call redraws
 * OrderStatusScreens.showLocalOrder with them and the new composer.
 */
package restart;

import app.scanorder.ui.OrderStatusScreens;
import kotlin.jvm.functions.Function0;

/** Restarts the local order page with the same order and back callback. */
public final class LocalOrderRestart implements m4.e_2 {
    public final int changed;
    public final String orderUuid;
    public final Function0 onBack;

    public LocalOrderRestart(int changed, int kind, String orderUuid, Function0 onBack) {
        this.changed = changed;
        this.orderUuid = orderUuid;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        // Bit 0 is or-ed into the captured flags, and the skip tests in this code need that bit
        // clear.
        OrderStatusScreens.showLocalOrder(this.orderUuid, this.onBack, (app.frame.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
