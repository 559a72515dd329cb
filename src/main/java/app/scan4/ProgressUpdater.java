/*
 * Receives download progress as three Longs (downloaded bytes, total bytes and speed) and writes
 * them into a copy of the view model's UpdateUiState.
 */
package app.scan4;

import m4.Function3;
import kotlin.Unit;

public final class ProgressUpdater implements Function3 {
    public final UpdateViewModel viewModel;

    public ProgressUpdater(UpdateViewModel updateViewModel) {
        this.viewModel = updateViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long jLongValue = ((Long) obj).longValue();
        long jLongValue2 = ((Long) obj2).longValue();
        long jLongValue3 = ((Long) obj3).longValue();
        UpdateViewModel updateViewModel = this.viewModel;
        // Mask 15935 clears only the bits for downloadedBytes, totalBytes and speed. A total of 0
        // or less keeps the previous total, so (1000, 0, 50) updates only the byte count and the
        // speed.
        updateViewModel.state.j(null, UpdateUiState.copy$default((UpdateUiState) updateViewModel.state.getValue(), false, null, false, false, jLongValue, jLongValue2 <= 0 ? ((UpdateUiState) updateViewModel.state.getValue()).totalBytes : jLongValue2, jLongValue3, false, null, null, false, null, 15935));
        return Unit.INSTANCE;
    }
}
