/*
 * Receives values one at a time in i and applies each to a TransferScanViewModel according to
 * index. Index 0 forwards a scanned code, 1 stores an enabled flag and then may run the scan
 * pipeline, and any other index stores an int. Both stores replace the flow's value with a copy of
 * the current ScanUiState.
 */
package app.printer.ui;

import app.scan4.ScanPipeline;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;

public final class StateUpdater implements z4.f_2 {
    public final int index;
    // fields captured from enclosing scope
    public final TransferScanViewModel viewModel;


    public StateUpdater(TransferScanViewModel transferScanViewModel, int i) {
        this.index = i;
        this.viewModel = transferScanViewModel;
    }

    @Override
    public final Object i(Object obj, d4.d_2 continuation) {
        Object result;
        int i = this.index;
            switch (i) {
                case 0:
                    String str = (String) obj;
                    this.viewModel.onCodeScanned(str);
                    return kotlin.Unit.INSTANCE;
                case 1:
                    boolean enabled = ((Boolean) obj).booleanValue();
                    z4.G_2 mutableStateFlow = z4.G_2.of(this.viewModel.getState());
                    // enabled takes the argument slot right after the int slot that the default
                    // branch fills with value. Each of the two calls has its own final mask, so
                    // they must change together if ScanUiState's parameters change.
                    mutableStateFlow.j(null, ScanUiState.copy$default((ScanUiState) mutableStateFlow.getValue(), false, false, null, null, null, null, false, null, null, null, null, 0, enabled, false, null, false, null, 253951));
                    // The pipeline runs only when enabled is true. A COROUTINE_SUSPENDED result is
                    // returned so the caller suspends, and any other result ends with Unit.
                    if (enabled && (result = ScanPipeline.INSTANCE.run(continuation)) == e4.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    int value = ((Number) obj).intValue();
                    z4.G_2 mutableStateFlow2 = z4.G_2.of(this.viewModel.getState());
                    mutableStateFlow2.j(null, ScanUiState.copy$default((ScanUiState) mutableStateFlow2.getValue(), false, false, null, null, null, null, false, null, null, null, null, value, false, false, null, false, null, 258047));
                    return kotlin.Unit.INSTANCE;
            }
    }

}
