/*
 * Turns a scan order and two callbacks into a two-argument render lambda that draws one of two
 * scan-order composables, chosen by variant. Variant 0 draws the scan-order type screen; any other
 * value draws the scan-order card. Both pass the same order, action and right callbacks and return
 * Unit.
 */
package app.printer.ui;

import app.local.LocalScanOrder;
import app.scanorder.ui.ScanOrderComponents;
import app.scanorder.ui.ScanOrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonBindingAction implements Function2 {
    public final LocalScanOrder order;
    public final Function0 action;
    public final Function0 right;
    public final int variant;

    /**
     * The fourth int argument is accepted but never stored; only i2 decides the variant.
     */
    public ButtonBindingAction(LocalScanOrder title, Function0 action, Function0 right, int i, int i2) {
        this.variant = i2;
        this.order = title;
        this.action = action;
        this.right = right;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = 1;
                ScanOrderScreens.showScanOrderType(this.order, this.action, this.right, composer, m0.d_2.V(changed));
                break;
            default:
                m0.p_2 composer2 = (m0.p_2) obj;
                ((Number) obj2).intValue();
                ScanOrderComponents.showScanOrderCard(this.order, this.action, this.right, composer2, m0.d_2.V(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
