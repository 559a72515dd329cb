/*
 * Click handlers bound to a TransferScanViewModel and one MutableState. caseIndex 0 submits the
 * typed remark together with the pending parsed code, and caseIndex 1 clears the remark and
 * cancels the pending item. caseIndex 2 and the default start a ResendTransferJob in the view
 * model's scope, with a CopyAction of variant 4 or 5.
 */
package app.printer.ui;

import app.frame.MutableState;
import app.scan4.DispatchRequest;
import app.scan4.ResendTransferJob;
import app.scan4.ScanUiState;
import app.scan4.TransferScanViewModel;
import app.barcode.ParsedCode;
import androidx.lifecycle.M_2;
import m4.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RemarkActions implements Function0, m4.a_2 {
    public final int caseIndex;

    public final TransferScanViewModel presenter;
    /**
     * Branches 0 and 1 use it as a String, while branches 2 and default cast it to app.frame.V_2,
     * so the object passed must also be of that type.
     */
    public final MutableState remarkState;

    public RemarkActions(TransferScanViewModel presenter, MutableState remarkState, int index) {
        this.caseIndex = index;
        this.presenter = presenter;
        this.remarkState = remarkState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                MutableState remarkState = this.remarkState;
                // The remark is read before the state is cleared, so the submitted text is what
                // was typed even though the field empties at once; a null value makes
                // checkNotNullParameter throw.
                String remark = (String) remarkState.getValue();
                remarkState.setValue("");
                Intrinsics.checkNotNullParameter(remark, "remark");
                TransferScanViewModel viewModel = this.presenter;
                final z4.G_2 ms = z4.G_2.of(viewModel.getState());
                // pendingParsed is captured before the state copy below replaces the state, so the
                // dispatch uses the code that was pending when the click happened. With no pending
                // code, the state is still replaced but nothing is launched.
                ParsedCode code = ((ScanUiState) ms.getValue()).pendingParsed;
                ms.j(null, ScanUiState.copy$default((ScanUiState) ms.getValue(), false, false, null, null, null, null, false, null, null, null, null, 0, false, false, null, false, null, 261759));
                if (code != null) {
                    // Launched through w4.y_2.o on the scope from M_2.g(viewModel), carrying the
                    // captured code and remark.
                    w4.y_2.o(M_2.g(viewModel), null, new DispatchRequest(viewModel, code, remark, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.remarkState.setValue("");
                this.presenter.cancelPending();
                return Unit.INSTANCE;
            }
            case 2: {
                CopyAction action4 = new CopyAction((app.frame.V_2) this.remarkState, 4);
                TransferScanViewModel viewModelRef = this.presenter;
                w4.y_2.o(M_2.g(viewModelRef), null, new ResendTransferJob(action4, viewModelRef, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                CopyAction action5 = new CopyAction((app.frame.V_2) this.remarkState, 5);
                TransferScanViewModel viewModelRef = this.presenter;
                // Same launch as branch 2, but with CopyAction variant 5.
                w4.y_2.o(M_2.g(viewModelRef), null, new ResendTransferJob(action5, viewModelRef, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
