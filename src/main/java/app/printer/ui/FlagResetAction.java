/*
 * Callback that clears the two static flags on FlagHolder, active and busy, whenever a() runs.
 * Every branch of the switch sets active to false, so the stored variant has no effect on the
 * outcome.
 */
package app.printer.ui;

import app.scanorder.ui.FlagHolder;

public final class FlagResetAction implements app.frame.E_2 {

    public final int variant;

    public FlagResetAction(int value) {
        this.variant = value;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                FlagHolder.active = false;
                break;
            case 1:
                FlagHolder.active = false;
                break;
            case 2:
                FlagHolder.active = false;
                break;
            default:
                FlagHolder.active = false;
                break;
        }
        // busy is cleared after the switch, so it is reset for every variant.
        FlagHolder.busy = false;
    }
}
