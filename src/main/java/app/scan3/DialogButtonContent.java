/*
 * Draws the logout dialog's confirm text button. A press hides the dialog through the shared
 * visible state and then starts the view model's logout.
 */
package app.scan3;

import app.pda.screen.WidgetsKt;
import app.scan4.AuthViewModel;

/** Confirm button of the home page's logout dialog (kind 5): closes the dialog and signs out. */
public final class DialogButtonContent implements m4.e_2 {
    public final int kind;
    public final AuthViewModel viewModel;
    public final app.frame.V_2 visible;

    public DialogButtonContent(AuthViewModel viewModel, int kind, app.frame.V_2 visible) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        // With changed = 6 (low bits equal to 2) and composer.C() true, composer.Q() is called and
        // no button is built.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            m4.a_2 onConfirm = () -> {
                // Hiding first closes the dialog at once, before the launched logout job runs.
                this.visible.setValue(Boolean.FALSE);
                this.viewModel.logout();
                return kotlin.Unit.INSTANCE;
            };
            WidgetsKt.textButton("退出登录", onConfirm, null, true, composer, 6, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
