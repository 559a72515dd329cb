/*
 * Forwards one invocation to the TransferScanViewModel, with the call chosen by mode. Mode 0 calls
 * cancelPending, modes 1 and 2 both call toggleScanMode, and mode 3 or any other value calls
 * loadQueue. The invocation returns kotlin.Unit.INSTANCE.
 */
package app.printer.ui;

import app.scan4.TransferScanViewModel;

public final class PrinterStateAction implements m4.a_2 {
    public final int mode;
    public final TransferScanViewModel target;

    public PrinterStateAction(TransferScanViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                target.cancelPending();
                break;
            case 1:
                target.toggleScanMode();
                break;
            case 2:
                target.toggleScanMode();
                break;
            case 3:
                target.loadQueue();
                break;
            default:
                target.loadQueue();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
