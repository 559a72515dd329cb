/*
 * Runs one queue action on ScanOrdersViewModel, chosen by mode. Mode 0 calls loadOrders, mode 1
 * starts ResendPendingUploads, and any other mode starts ResendResultCoroutine. Both resend paths
 * read viewModel.state and do nothing when busy is already set. Otherwise they store a copy
 * carrying true and a status message, and only then pass the coroutine to w4.y_2.o under the view
 * model's M_2.g scope.
 */
package app.printer.ui;

import app.scan4.QueueUiState;
import app.scan4.ResendPendingUploads;
import app.scan4.ResendResultCoroutine;
import app.scan4.ScanOrdersViewModel;

public final class SyncRetryAction implements m4.a_2 {
    public final int mode;
    public final ScanOrdersViewModel viewModel;

    public SyncRetryAction(ScanOrdersViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ScanOrdersViewModel viewModel = this.viewModel;
                viewModel.loadOrders();
                return kotlin.Unit.INSTANCE;
            case 1:
                viewModel = this.viewModel;
                z4.G_2 stateFlow = viewModel.state;
                // A call made while busy is true does nothing, so the resend starts only from a
                // state that is not busy.
                if (!((QueueUiState) stateFlow.getValue()).busy) {
                    // Mask 7 (binary 111) marks the first three arguments as placeholders whose
                    // current values are kept. Only the fourth argument, true, and the message are
                    // applied.
                    QueueUiState newState = QueueUiState.copy((QueueUiState) stateFlow.getValue(),
                            null, 0, 0, true, "\u6b63\u5728\u8865\u4f20\u2026", 7);

                    stateFlow.j(null, newState);

                    w4.y_2.o(
                            androidx.lifecycle.M_2.g(viewModel),
                            null,
                            new ResendPendingUploads(viewModel, null),
                            3
                    );
                }

                return kotlin.Unit.INSTANCE;
            default:
                viewModel = this.viewModel;

                z4.G_2 flow = viewModel.state;
                // Uses the same guard and state write as mode 1, differing only in the message
                // text and the coroutine passed on.
                if (!((QueueUiState) flow.getValue()).busy) {
                    QueueUiState newState = QueueUiState.copy((QueueUiState) flow.getValue(),
                            null, 0, 0, true, "\u6b63\u5728\u91cd\u4f20\u5931\u8d25\u8bb0\u5f55\u2026", 7);

                    flow.j(null, newState);

                    w4.y_2.o(
                            androidx.lifecycle.M_2.g(viewModel),
                            null,
                            new ResendResultCoroutine(viewModel, null),
                            3
                    );
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
