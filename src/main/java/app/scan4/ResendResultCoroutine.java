/*
 * Same shape as the pending-upload block: e drops its scope, passes its own continuation argument
 * to resendResultCoroutine and returns whatever that call returns.
 */
package app.scan4;

/**
 * The launch block of the queue screen that resends the failed records: runs
 * resendResultCoroutine on the view model. The continuation argument is not kept.
 */
public final class ResendResultCoroutine implements m4.e_2 {

    public final ScanOrdersViewModel viewModel;

    public ResendResultCoroutine(ScanOrdersViewModel viewModel, d4.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ResendResultCoroutineKt.resendResultCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
