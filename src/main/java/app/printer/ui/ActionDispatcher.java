/*
 * Forwards a two-argument call to one of three content functions in app.scanorder.ui, chosen by
 * kind: 0 goes to ImportOrderContent.ImportOrder, 1 to ScanOrderScreens.showScanOrder and any
 * other value to ConfirmDialog.show. Each receives the onDone and state captured at construction,
 * the first argument cast to m0.p_2 and the result of m0.d_2.V(55). The second argument must be a
 * Number.
 */
package app.printer.ui;

import app.scanorder.ui.ConfirmDialog;
import app.scanorder.ui.ImportOrderContent;
import app.scanorder.ui.ScanOrderScreens;

public final class ActionDispatcher implements m4.e_2 {
    public final int kind;
    public final m4.a_2 onDone;
    public final m4.c_2 state;

    /**
     * The third argument is accepted but never stored.
     */
    public ActionDispatcher(m4.a_2 onDone, m4.c_2 state, int ignored, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object e(Object act, Object t) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) act;
                ((Number) t).intValue();
                ImportOrderContent.ImportOrder(this.onDone, this.state, composer, m0.d_2.V(55));
                break;
            case 1:
                m0.p_2 composer2 = (m0.p_2) act;
                ((Number) t).intValue();
                int changed = m0.d_2.V(55);
                ScanOrderScreens.showScanOrder(this.onDone, this.state, composer2, changed);
                break;
            default:
                m0.p_2 composer3 = (m0.p_2) act;
                ((Number) t).intValue();
                ConfirmDialog.show(this.onDone, this.state, composer3, m0.d_2.V(55));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
