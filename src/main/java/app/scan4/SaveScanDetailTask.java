/*
 * e hands the view model, client uuid and page state held here, plus its own continuation
 * argument, to saveScanDetailTask. The state saved is the object given at construction, not
 * whatever the view model holds when e runs.
 */
package app.scan4;

/**
 * The launch block of the scan-order page that stores the edited product details into the local
 * order (code is its client uuid): runs saveScanDetailTask. The continuation argument is not kept.
 */
public final class SaveScanDetailTask implements m4.e_2 {

    public final ScanViewModel viewModel;
    public final String code;
    public final ScanOrderCreateUiState state;

    public SaveScanDetailTask(ScanViewModel viewModel, String code, ScanOrderCreateUiState state, d4.d_2 continuation) {
        this.viewModel = viewModel;
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return SaveScanDetailTaskKt.saveScanDetailTask(this.viewModel, this.code, this.state, (kotlin.coroutines.Continuation) continuation);
    }
}
