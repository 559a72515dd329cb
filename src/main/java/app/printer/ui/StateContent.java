/*
 * e first checks the flags for skipping, then draws one ScanPageParts part chosen by kind. Any
 * kind other than 11 or 12 falls to the session log.
 */
package app.printer.ui;

import app.scan2.SyncMode;
import app.scanorder.ui.ScanPageParts;

/**
 * Content drawn from one page state, chosen by kind: 11 the input mode while the scanner gun is
 * off (a SyncMode state), 12 the vendor-encrypted code switch's label, 18 the transfer page's
 * session log (its ScanUiState).
 */
public final class StateContent implements m4.e_2 {

    public final app.frame.V_2 state;
    public final int kind;

    public StateContent(app.frame.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        // When the low two bits of the flags are 2, as with 6, and composer.C() is true, Q() is
        // called and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                // Kind 11 requires the state to hold a SyncMode, or the cast throws; kind 12
                // ignores the state.
                ScanPageParts.scanModeNote((SyncMode) this.state.getValue(), composer, 0);
                break;
            case 12:
                ScanPageParts.vendorCodeLabel(composer, 0);
                break;
            default:
                ScanPageParts.sessionLogList(this.state, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
