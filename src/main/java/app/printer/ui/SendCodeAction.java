/*
 * The phone state is passed to ShopPageActions as a V_2, so it must be one as well. The single
 * action built at construction receives every a() call.
 */
package app.printer.ui;

import app.scan4.AuthViewModel;

/** ShopPageActions under the name the login form uses (3: send the SMS code to the typed phone). */
public final class SendCodeAction implements m4.a_2 {
    private final ShopPageActions action;

    public SendCodeAction(AuthViewModel viewModel, app.frame.MutableState phone, int kind) {
        this.action = new ShopPageActions(viewModel, (app.frame.V_2) phone, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
