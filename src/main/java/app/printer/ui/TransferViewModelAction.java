package app.printer.ui;

import app.scan4.TransferScanViewModel;

/** The camera buttons of the transfer scan page (kinds 1 and 2): turn the camera on or off. */
public final class TransferViewModelAction implements m4.a_2 {

    public final TransferScanViewModel viewModel;
    public final int kind;

    public TransferViewModelAction(TransferScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.toggleScanMode();
        return Z3.o_2.a;
    }
}
