/*
 * Two-argument render lambda that draws one order summary row from a stored value, label, modifier
 * and enabled flag.
 */
package app.printer.ui;

import app.scanorder.ui.ScanOrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentAction implements Function2 {
    public final String value;
    public final String label;
    public final y0.q_2 modifier;
    public final boolean enabled;
    public final int defaultFlags;

    /**
     * bindingId is not kept; menuKey is stored as defaultFlags and becomes the last argument of
     * the row call.
     */
    public LabelContentAction(String value, String label, y0.q_2 content, boolean enabled, int bindingId, int menuKey) {
        this.value = value;
        this.label = label;
        this.modifier = content;
        this.enabled = enabled;
        this.defaultFlags = menuKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        // The caller's int is discarded; a fixed 7 goes through m0.d_2.V, followed by
        // defaultFlags.
        ScanOrderScreens.showOrderSummaryRow(this.value, this.label, this.modifier, this.enabled, composer, m0.d_2.V(7), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
