/*
 * Keeps the import screen's state for a context. It starts from a fixed ImportUiState and, when
 * selectTab runs, replaces it with a copy that carries the new tab index. stateReadOnly wraps that
 * same holder for readers.
 */
package app.scan4;

import android.content.Context;

public final class ImportViewModel extends androidx.lifecycle.ViewModel {
    public final Context context;
    public final z4.G_2 state;
    public final z4.r_2 stateReadOnly;

    public byte[] fileBytes;

    public ImportViewModel(Context context) {
        this.context = context;
        z4.G_2 mutableStateFlowB = z4.w_2.b(new ImportUiState(0, "product", "trace", "excel", 0, null, 0L, false, null, null, null));
        this.state = mutableStateFlowB;
        this.stateReadOnly = new z4.r_2(mutableStateFlowB);
    }

    public final void selectTab(int tabIndex) {
        z4.G_2 mutableStateFlow = this.state;
        // Only tabIndex is a real argument here; the mask 1278 picks which fields keep their
        // current values.
        ImportUiState importUiStateCopy$default = ImportUiState.copy$default((ImportUiState) mutableStateFlow.getValue(), tabIndex, null, null, null, 0, null, 0L, false, null, null, null, 1278);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, importUiStateCopy$default);
    }
}
