/*
 * Keeps the view model and its state; e ignores the scope argument, casts the second argument to
 * Continuation, and returns the result of ClearPollingStatusKt.ClearPollingStatus for those two
 * values unchanged.
 */
package app.printer.ui;

import app.scan4.InternalScanViewModel;

/**
 * The effect block of the internal scan screen keyed on its flash: clears the flash after a
 * while. The continuation argument is not kept.
 */
public final class ClearPollingStatus implements m4.e_2 {

    public final InternalScanViewModel viewModel;
    public final app.frame.V_2 state;

    public ClearPollingStatus(InternalScanViewModel viewModel, app.frame.V_2 state, d4.d_2 continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ClearPollingStatusKt.ClearPollingStatus(this.viewModel, this.state, (kotlin.coroutines.Continuation) continuation);
    }
}
