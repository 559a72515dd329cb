/*
 * Checks the login state held by the AuthViewModel; when SMS is not among the known capabilities
 * and no capability load is flagged, it builds a new LoginUiState from the current one and hands a
 * LoadCapabilitiesJob to w4.y_2.o. The methods e and l let it be run again with a fresh instance.
 */
package app.printer.ui;

import Z2.i6;

import app.scan4.AuthViewModel;
import app.scan4.LoadCapabilitiesJob;
import app.scan4.LoginUiState;

/** Starts loading the login capabilities when SMS login is not known and nothing is loading yet. */
public final class SmsCheckCoroutine extends f4.i_2 implements m4.e_2 {
    public final AuthViewModel viewModel;

    public SmsCheckCoroutine(AuthViewModel authViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // e creates a fresh instance through l, bound to the same view model, and runs n on it
        // with Unit.
        return ((SmsCheckCoroutine) l((d4.d_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object value) {
        // The value argument is ignored; only the view model and the continuation carry over.
        return new SmsCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object result) {
        i6.b(result);
        AuthViewModel authViewModel = this.viewModel;
        z4.G_2 uiState = z4.G_2.of(authViewModel.uiState);
        // Both flags are read from the current value, so while loadingCapabilities is true a
        // repeat run changes nothing and hands over no second job.
        if (!((LoginUiState) uiState.getValue()).capabilities.getSms() && !((LoginUiState) uiState.getValue()).loadingCapabilities) {
            LoginUiState loginUiState = (LoginUiState) uiState.getValue();
            uiState.j(null, LoginUiState.copy$default(loginUiState, false, null, null, false, null, true, false, 0, null, false, 991));
            w4.y_2.o(androidx.lifecycle.M_2.g(authViewModel), null, new LoadCapabilitiesJob(authViewModel, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
