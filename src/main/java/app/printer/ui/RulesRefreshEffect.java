/*
 * Calls AuthViewModel.refreshGate only when the shared GateUiState has no result and is not
 * already checking. e builds a new instance through l for the given continuation and runs its n
 * with Unit, so each call works on a fresh copy that holds the same view model and state.
 */
package app.printer.ui;

import app.scan4.AuthViewModel;
import app.scan4.GateUiState;

public final class RulesRefreshEffect extends f4.i_2 implements m4.e_2 {
    public final app.frame.V_2 uiState;
    public final AuthViewModel viewModel;

    public RulesRefreshEffect(AuthViewModel authViewModel, app.frame.V_2 mutableState, d4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        RulesRefreshEffect rulesRefreshEffect = (RulesRefreshEffect) l((d4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rulesRefreshEffect.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new RulesRefreshEffect(this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Z2.i6.b(obj);
        app.frame.M0_2 mutableState = this.uiState;
        // Both conditions come from separate getValue() reads; a state with a result, or with
        // checking true, skips the refresh.
        if (((GateUiState) mutableState.getValue()).result == null && !((GateUiState) mutableState.getValue()).checking) {
            this.viewModel.refreshGate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
