/*
 * Maps a kind code to one AuthViewModel call, so a single Function0 class can serve several
 * no-argument UI actions. Kinds 0, 1 and 3 refresh, 2 and 4 save settings, and any other kind,
 * including negatives, logs out.
 */
package app.scan3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scan4.AuthViewModel;

public final class ActionRunner implements Function0 {
    /**
     * Set once at construction and chooses the branch in invoke, so repeated calls on one instance
     * always make the same view-model call.
     */
    public final int kind;
    public final AuthViewModel viewModel;

    public ActionRunner(AuthViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AuthViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                viewModel.saveSettings();
                return Unit.INSTANCE;
            case 3:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 4:
                viewModel.saveSettings();
                return Unit.INSTANCE;
            default:
                viewModel.logout();
                return Unit.INSTANCE;
        }
    }
}
