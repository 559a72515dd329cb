package app.printer.ui;

import app.frame.V_2;

/** Trailing content of the password field (kind 9); see PasswordVisibilityToggle. */
public final class StateComposableLambda implements m4.e_2 {
    public final V_2 visible;
    public final int kind;

    public StateComposableLambda(V_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordVisibilityToggleKt.PasswordVisibilityToggle(visible, composer, 0);
        }
        return Z3.o_2.a;
    }
}
