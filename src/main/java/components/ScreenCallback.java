/*
 * Captures the screen's direction, order id, both callbacks and flags at creation; each e call
 * passes the same values to TransferScreens.scanScreen with the new composer, so every restart
 * sees them unchanged.
 */
package components;

import app.scanorder.ui.TransferScreens;

/** Restart body of the transfer scan screen: draws the screen again with the captured arguments. */
public final class ScreenCallback implements m4.e_2 {
    public final String direction;
    public final int orderId;
    public final m4.a_2 onBack;
    public final m4.a_2 onOpenQueue;
    public final int changed;

    public ScreenCallback(String direction, int orderId, m4.a_2 onBack, m4.a_2 onOpenQueue, int changed) {
        this.direction = direction;
        this.orderId = orderId;
        this.onBack = onBack;
        this.onOpenQueue = onOpenQueue;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // Bit 0 is or-ed into the captured flags before m0.d_2.V, and the skip tests in this code
        // need that bit clear.
        TransferScreens.scanScreen(this.direction, this.orderId, this.onBack, this.onOpenQueue, (m0.p_2) composerObj,
                m0.d_2.V(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
