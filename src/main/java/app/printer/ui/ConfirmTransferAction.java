/*
 * Runs one of two actions against an InternalScanViewModel, chosen by the kind passed to the
 * constructor. Kind 0 submits the current transfer. It reads the view model's state once, keeps
 * only lines with a positive picked quantity, turns them into
 * InternalTransferConfirmRequest.ItemQty entries, publishes an updated state and launches a
 * SubmitTransferJob in a coroutine. Any other kind calls refresh on the view model. Both branches
 * return Unit.
 */
package app.printer.ui;

import app.scan4.InternalScanViewModel;
import app.scan4.InternalScanUiState;
import app.scan4.MessageLevel;
import app.scan4.PickedLine;
import app.scan4.SubmitTransferJob;
import com.fennono.pda.data.model.InternalTransferConfirmRequest;
import com.fennono.pda.data.model.InternalTransferDetail;

import java.util.ArrayList;

public final class ConfirmTransferAction implements m4.a_2 {
    /**
     * Selects the branch in a(): 0 means submit, and every other value means refresh.
     */
    public final int kind;
    public final InternalScanViewModel viewModel;

    public ConfirmTransferAction(InternalScanViewModel internalScanViewModel, int i) {
        this.kind = i;
        this.viewModel = internalScanViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                InternalScanViewModel internalScanViewModel = this.viewModel;
                z4.G_2 mutableStateFlow = internalScanViewModel.state;
                InternalScanUiState internalScanUiState = (InternalScanUiState) mutableStateFlow.getValue();
                InternalTransferDetail internalTransferDetail = internalScanUiState.order;
                // Nothing happens when no order is loaded or the state already reports submitting
                // or submitted, so a repeated tap during a submission does not start a second job.
                if (internalTransferDetail != null && !internalScanUiState.submitting && !internalScanUiState.submitted) {
                    // Only lines with a positive picked quantity are submitted
                    Iterable lines = internalScanUiState.lines;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : lines) {
                        if (((PickedLine) obj).picked > 0.0d) {
                            arrayList.add(obj);
                        }
                    }
                    // Capacity comes from the filtered list. For lines picked 2.0, 0.0 and 1.5,
                    // only the first and third reach here, giving two ItemQty entries carrying
                    // their item ids and quantities.
                    ArrayList quantities = new ArrayList(a4.o_2.j(arrayList));
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        PickedLine pickedLine = (PickedLine) arrayList.get(i);
                        quantities.add(new InternalTransferConfirmRequest.ItemQty(pickedLine.itemId, pickedLine.picked));
                    }
                    if (quantities.isEmpty()) {
                        // With nothing picked, the user gets a warning flash and the state is left
                        // untouched.
                        internalScanViewModel.postFlash(MessageLevel.WARNING, "还没有扫到任何商品");
                    } else {
                        // The new state is derived from the same snapshot read above and is
                        // published before the job is launched.
                        mutableStateFlow.j(null, InternalScanUiState.copy$default(internalScanUiState, false, true, null, null, null, null, null, false, false, 891));
                        // The job receives this order and the locally built quantity list, which
                        // nothing in this method changes after launch.
                        w4.y_2.o(androidx.lifecycle.M_2.g(internalScanViewModel), null, (scope, continuation) -> new SubmitTransferJob(internalScanViewModel, internalTransferDetail, quantities).run((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return kotlin.Unit.INSTANCE;
        }
    }
}
