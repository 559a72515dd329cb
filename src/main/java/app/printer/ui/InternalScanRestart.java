package app.printer.ui;

import app.scanorder.ui.InternalScanScreen;
import kotlin.jvm.functions.Function0;

/** Restarts the internal scan screen with the same role, line and back callback. */
public final class InternalScanRestart implements m4.e_2 {

    public final String role;
    public final long lineId;
    public final Function0 onBack;
    public final int changed;

    public InternalScanRestart(String role, long lineId, Function0 onBack, int changed) {
        this.role = role;
        this.lineId = lineId;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        InternalScanScreen.InternalScanContent(this.role, this.lineId, this.onBack, (m0.p_2) composer, this.changed | 1);
        return Z3.o_2.a;
    }
}
