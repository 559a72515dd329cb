package recompose;

import app.scanorder.ui.InternalTransferUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the internal transfer page (its list, or the scan page of the picked transfer) with the
 * same arguments. The exit it was built at (0 or 1) makes no difference to the restart.
 */
public final class InternalScanOrderPage implements m4.e_2 {

    public final String role;
    public final Function0 onBack;
    public final Function2 onScan;
    public final int changed;
    public final int exit;

    public InternalScanOrderPage(String role, Function0 onBack, Function2 onScan, int changed, int exit) {
        this.role = role;
        this.onBack = onBack;
        this.onScan = onScan;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object e(Object composer, Object changedObj) {
        InternalTransferUi.showInternalTransfer(this.role, this.onBack, this.onScan, (app.frame.Composer) composer, this.changed | 1);
        return Z3.o_2.a;
    }
}
