/*
 * Flow collector bound to a ScanViewModel2 that handles emitted values in one of two ways, chosen
 * by variant. Variant 0 treats each value as a scanned code string and submits it. Any other
 * variant treats the value as a Boolean: it writes it into a copy of the UI state and, when it is
 * true, starts an offline save in the view model scope.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModelKt;
import app.scan4.SaveOfflineCoroutine;
import app.scan4.ScanOrderScanUiState;
import app.scan4.ScanViewModel2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingToggleAction implements FlowCollector {
    public final ScanViewModel2 viewModel;
    public final int variant;

    public LoadingToggleAction(ScanViewModel2 scanViewModel2, int i) {
        this.variant = i;
        this.viewModel = scanViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.viewModel.submitCode((String) obj);
                return Unit.INSTANCE;
            default:
                // A non-Boolean value here fails the cast; each value must match the variant the
                // collector was built with.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScanViewModel2 vm = this.viewModel;

                z4.G_2 flow = vm.uiState;
                // The new state is built from the current flow value with booleanValue as its only
                // non-default input and is written back through j before any save starts.
                flow.j(null, ScanOrderScanUiState.copy((ScanOrderScanUiState) flow.getValue(), null, null, null, false, null, null, null, 0, 0, 0, 0, null, false, false, null, null, false, false, null, null, null, null, booleanValue, 0, null, null, null, false, null, null, -67108865, 7));

                // Only true launches SaveOfflineCoroutine with the view model and true; false only
                // updates the state.
                if (booleanValue) {
                    w4.y_2.o(ViewModelKt.getViewModelScope(vm), null, new SaveOfflineCoroutine(vm, true, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
