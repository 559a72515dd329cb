/*
 * Holds only the view model. e ignores its scope argument and calls scheduleCoroutine with that
 * view model and the continuation e receives, returning that call's result directly.
 */
package app.printer.ui;

import app.scan4.TransferScanViewModel;

/**
 * The effect block that feeds scans to the transfer view model: runs scheduleCoroutine on it. The
 * continuation argument is not kept.
 */
public final class ScheduleCoroutine implements m4.e_2 {

    public final TransferScanViewModel viewModel;

    public ScheduleCoroutine(TransferScanViewModel viewModel, d4.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ScheduleCoroutineKt.scheduleCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
