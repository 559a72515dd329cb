package app.printer.ui;

import app.scan2.ScanDeduplicator;
import app.scan4.ScanViewModel;

/**
 * The scan-order page's camera (kind 1): a recognised code goes into the scan channel as a camera
 * code, where the page's watcher hands it to the view model.
 */
public final class ScanCodeHandler implements m4.c_2 {

    public final ScanViewModel viewModel;
    public final int kind;

    public ScanCodeHandler(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object code) {
        ScanDeduplicator.instance.onScanResult((String) code, "CAMERA");
        return Z3.o_2.a;
    }
}
