/*
 * Holds an order detail, two flags, a title string and five callbacks. When invoked with a
 * composer and an int flag, it either calls composer.Q() and returns at once, or it packs all nine
 * stored values into an OrderDetailBody, passes that through u0.f_2.b under a fixed key, and hands
 * the result to WidgetsKt.panel. The constructor only stores its arguments, so each instance
 * forwards the same values on every call.
 */
package app.printer.ui;

import com.fennono.pda.data.model.ScanOrderDetail;

import app.pda.screen.WidgetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderDetailSection implements Function2 {
    public final boolean isSelected;
    public final m4.a_2 onCopy;
    public final m4.a_2 onPrimaryClick;
    public final m4.a_2 onSecondaryClick;
    public final ScanOrderDetail detail;
    public final m4.a_2 onShare;
    public final m4.a_2 onTertiaryClick;
    public final String title;
    public final boolean isEnabled;

    public OrderDetailSection(ScanOrderDetail detail, boolean isSelected, boolean isEnabled, 
                               m4.a_2 onPrimaryClick, String title, 
                               m4.a_2 onSecondaryClick, m4.a_2 onTertiaryClick, 
                               m4.a_2 onCopy, m4.a_2 onShare) {
        this.detail = detail;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onPrimaryClick = onPrimaryClick;
        this.title = title;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onCopy = onCopy;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2)obj;
        // The early return needs both of these: the two lowest bits of the int argument equal 2,
        // and composer.C() returns true. For example, 6 & 3 gives 2, so 6 can skip. 0 & 3 gives 0
        // and 3 & 3 gives 3, so those values always build the panel.
        if ((((Number)obj2).intValue() & 3) == 2) {
            if (composer.C()) {
                composer.Q();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
        m4.a_2 copyAction = onCopy;
        m4.a_2 shareAction = onShare;
        ScanOrderDetail orderDetail = detail;
        boolean selected = isSelected;
        boolean enabled = isEnabled;
        m4.a_2 primaryAction = onPrimaryClick;
        String status = title;
        m4.a_2 secondaryAction = onSecondaryClick;
        m4.a_2 tertiaryAction = onTertiaryClick;
        Object content = u0.f_2.b(186563084, new OrderDetailBody(orderDetail, selected, enabled, primaryAction, status, secondaryAction, tertiaryAction, copyAction, shareAction), composer);
        WidgetsKt.panel(null, content, composer, 48);
        return Unit.INSTANCE;
    }
}
