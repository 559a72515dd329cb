package app.scan3;

import app.scan4.AuthViewModel;
import kotlin.Unit;

/** Account actions of the host's screens; kind 0 loads the login page (the login methods offered). */
public final class AuthCallback implements m4.a_2 {
    public final AuthViewModel viewModel;
    public final int kind;

    public AuthCallback(AuthViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                this.viewModel.showLogin();
                return Unit.INSTANCE;
        }
    }
}
