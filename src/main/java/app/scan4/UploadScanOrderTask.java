/*
 * Java launch block for the scan-order page: the launcher calls e, which forwards the stored state
 * and view model with the continuation to the suspend body.
 */
package app.scan4;

/**
 * The launch block of the scan-order page that finishes and uploads the active order: runs
 * uploadScanOrderTask with the state read before the tap. The continuation argument is not kept.
 */
public final class UploadScanOrderTask implements m4.e_2 {

    /**
     * Fixed at construction, so edits made to the page after the block is built do not reach the
     * upload.
     */
    public final ScanOrderCreateUiState state;
    public final ScanViewModel viewModel;

    public UploadScanOrderTask(ScanOrderCreateUiState state, ScanViewModel viewModel, d4.d_2 continuation) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // The result is either the body's value or the coroutine-suspended marker, returned
        // unchanged to the launcher.
        return UploadScanOrderTaskKt.uploadScanOrderTask(this.state, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
