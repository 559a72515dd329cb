/*
 * When the no-argument callback fires, maps its kind number to one AuthViewModel action; each
 * branch makes a single call and returns Unit.
 */
package app.scan3;

import app.scan4.AuthViewModel;
import kotlin.Unit;

/**
 * Account actions of the host's screens: kind 0 loads the login page (the login methods offered);
 * on the licence gate, kinds 1 and 3 check again and kinds 2 and 4 log out; kind 5 reloads the shops.
 */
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
            case 1:
            case 3:
                this.viewModel.refreshGate();
                return Unit.INSTANCE;
            case 2:
            case 4:
                this.viewModel.logout();
                return Unit.INSTANCE;
            case 5:
                this.viewModel.refreshShops();
                return Unit.INSTANCE;
            // Kind 0 and any number outside 1 to 5 reach showLogin, which reloads the login
            // capabilities.
            default:
                this.viewModel.showLogin();
                return Unit.INSTANCE;
        }
    }
}
