/*
 * Runs as a two-argument suspending job that asks AuthViewModel to refresh the gate when the gate
 * state in the holder has no result and no check running. e builds a fresh instance bound to the
 * given continuation through l and runs its body n at once, so each run reads the holder anew.
 */
package app.printer.ui;

import Z2.i6;

import app.scan4.AuthViewModel;
import app.scan4.GateUiState;

import java.util.List;

public final class EmptyStateRefreshJob extends f4.i_2 implements m4.e_2 {
    // fields captured from enclosing scope
    public final AuthViewModel viewModel;
    public final app.frame.V_2 state;


    public EmptyStateRefreshJob(AuthViewModel inventoryViewModel, app.frame.V_2 mutableState, d4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = inventoryViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((EmptyStateRefreshJob) l((d4.d_2) obj2, (w4.w_2) obj)).n(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object value) {
        return new EmptyStateRefreshJob(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object n(Object value) {
        i6.b(value);
        List items = OrderScreens.primaryGradient;
        // Both tests read the holder when the job runs. A present result or a running check skips
        // the call, so a launch during a check adds no second refresh.
        if (((GateUiState) this.state.getValue()).result == null && !((GateUiState) this.state.getValue()).checking) {
            this.viewModel.refreshGate();
        }
        return kotlin.Unit.INSTANCE;
    }

}
