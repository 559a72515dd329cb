/*
 * Holds the view model and state for the effect; each e call ignores scope and casts its second
 * argument to Continuation, so a call with anything else there throws ClassCastException.
 */
package app.printer.ui;

import androidx.compose.runtime.MutableState;

import app.scan4.TransferScanViewModel;

/**
 * The effect block that clears the transfer screen's flash: runs clearErrorCoroutine on the view
 * model and its collected state. The continuation argument is not kept.
 */
public final class ClearErrorCoroutine implements m4.e_2 {

    public final TransferScanViewModel viewModel;
    public final MutableState state;

    public ClearErrorCoroutine(TransferScanViewModel viewModel, MutableState state, d4.d_2 continuation) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The result of clearErrorCoroutine is returned unchanged to the caller.
        return ClearErrorCoroutineKt.clearErrorCoroutine(this.viewModel, this.state, (kotlin.coroutines.Continuation) continuation);
    }
}
