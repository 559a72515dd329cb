package app.printer.ui;

import app.scan4.InternalScanViewModel;

/**
 * The effect block of the internal scan screen keyed on the line: loads that transfer's detail
 * into the view model. The continuation argument is not kept.
 */
public final class LoadLineDetail implements m4.e_2 {

    public final InternalScanViewModel viewModel;
    public final long lineId;

    public LoadLineDetail(InternalScanViewModel viewModel, long lineId, d4.d_2 continuation) {
        this.viewModel = viewModel;
        this.lineId = lineId;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.viewModel.loadLineDetail(this.lineId);
        return Z3.o_2.a;
    }
}
