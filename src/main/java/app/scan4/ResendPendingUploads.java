/*
 * e ignores its scope and hands the continuation it is called with to resendPendingUploads,
 * returning that call's result as it is, so the caller's continuation is the one resumed.
 */
package app.scan4;

/**
 * The launch block of the queue screen that resends the pending uploads: runs
 * resendPendingUploads on the view model. The continuation argument is not kept.
 */
public final class ResendPendingUploads implements m4.e_2 {

    public final ScanOrdersViewModel viewModel;

    public ResendPendingUploads(ScanOrdersViewModel viewModel, d4.d_2 continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ResendPendingUploadsKt.resendPendingUploads(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
