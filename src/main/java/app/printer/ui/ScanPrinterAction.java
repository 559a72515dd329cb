/*
 * Maps one invocation onto TraceListViewModel by mode. Mode 0 and any unlisted mode call
 * clearMessage, modes 2 and 3 call refresh, and mode 1 starts the next page load. That load reads
 * the current RecordsUiState, writes an updated copy back through the state holder, then passes a
 * ProductPageLoader built from the earlier snapshot to w4.y_2.o under the view model's M_2.g
 * scope.
 */
package app.printer.ui;

import app.scan4.ProductPageLoader;
import app.scan4.RecordsUiState;
import app.scan4.TraceListViewModel;

import androidx.lifecycle.M_2;

public final class ScanPrinterAction implements m4.a_2 {
    public final int mode;
    public final TraceListViewModel viewModel;

    public ScanPrinterAction(TraceListViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                viewModel.clearMessage();
                break;
            case 1:
                TraceListViewModel traceViewModel = this.viewModel;
                z4.G_2 stateFlow = z4.G_2.of(traceViewModel.getState());
                RecordsUiState currentState = (RecordsUiState) stateFlow.getValue();
                // Nothing happens while loading or loadingMore is set, or when hasMore is false,
                // so a call on a busy or exhausted list does nothing.
                if (!currentState.loading && !currentState.loadingMore && currentState.hasMore) {
                    // Under the Kotlin copy$default convention, mask 4091 (binary 111111111011)
                    // leaves only bit 2 clear. Only the third argument, true, replaces a field;
                    // the other placeholders keep their current values.
                    RecordsUiState newState = RecordsUiState.copy$default(currentState,
                            null, false, true, null, null, null, null, 0, false, null, false, null, 4091);

                    stateFlow.j(null, newState);

                    w4.y_2.o(
                            M_2.g(traceViewModel),
                            null,
                            new ProductPageLoader(currentState, traceViewModel, null),
                            3
                    );
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.refresh();
                break;
            case 3:
                viewModel.refresh();
                break;
            default:
                viewModel.clearMessage();
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
