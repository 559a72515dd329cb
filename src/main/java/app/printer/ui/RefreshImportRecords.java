/*
 * Each e call runs RefreshImportRecordsKt.RefreshImportRecords on the held view model with the
 * continuation it receives, and returns whatever that call returns. The scope argument is ignored,
 * so every run uses the same view model.
 */
package app.printer.ui;

import app.scan4.InternalScanViewModel;

/**
 * The effect block of the internal scan screen that refreshes the view model on each scan event:
 * runs RefreshImportRecords. The continuation argument is not kept.
 */
public final class RefreshImportRecords implements m4.e_2 {

    public final InternalScanViewModel viewModel;

    public RefreshImportRecords(InternalScanViewModel viewModel, d4.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return RefreshImportRecordsKt.RefreshImportRecords(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
