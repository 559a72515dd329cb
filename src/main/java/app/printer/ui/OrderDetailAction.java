package app.printer.ui;

import com.fennono.pda.data.model.ScanOrderDetail;

/**
 * One no-argument callback per kind. Kinds 0 and 3 clear the last result, and so does any kind not
 * listed below, so an out-of-range kind fails quietly instead of throwing.
 */
public final class OrderDetailAction implements m4.a_2 {
    public final int kind;
    public final app.scan4.ScanOrderViewModel viewModel;

    public OrderDetailAction(app.scan4.ScanOrderViewModel vm, int actionKind) {
        this.kind = actionKind;
        this.viewModel = vm;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.clearLastResult();
                return kotlin.Unit.INSTANCE;
            case 1: {
                z4.G_2 stateFlow = viewModel.state;
                app.scan4.ScanOrdersUiState current = (app.scan4.ScanOrdersUiState) stateFlow.getValue();
                ScanOrderDetail d = current.detail;
                // 推送单据: starts only when a detail is loaded and no print is under way; it marks
                // the state as pushing, so the buttons are off while it runs.
                if (d != null && !current.printing) {
                    // The state is replaced before the push coroutine launches, so this new state
                    // is already visible when the job starts.
                    stateFlow.j(null, app.scan4.ScanOrdersUiState.copy$default(current, false, null, 0, 0, 0, null, null, null, false, false, true, null, null, null, 1023));
                    w4.y_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.scan4.PrintScanOrder(viewModel, d, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.scan4.ScanOrdersUiState current = (app.scan4.ScanOrdersUiState) viewModel.state.getValue();
                ScanOrderDetail d = current.detail;
                // 打印单据: not launched while a push runs. With no detail loaded, nothing happens.
                if (d != null && !current.pushing) {
                    w4.y_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new app.scan4.ScanOrderDetailJob(viewModel, d, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                viewModel.clearLastResult();
                return kotlin.Unit.INSTANCE;
            case 4:
                viewModel.updateQuery("");
                return kotlin.Unit.INSTANCE;
            case 5:
                viewModel.updateQuery("OUT");
                return kotlin.Unit.INSTANCE;
            case 6:
                viewModel.updateQuery("IN");
                return kotlin.Unit.INSTANCE;
            case 7:
                viewModel.loadOrders(1);
                return kotlin.Unit.INSTANCE;
            default:
                viewModel.clearLastResult();
                return kotlin.Unit.INSTANCE;
        }
    }
}
