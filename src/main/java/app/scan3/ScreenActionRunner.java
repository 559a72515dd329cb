/*
 * Binds one UpdateViewModel action to a kind, so buttons on the update screens can share one
 * Function0 class. Kinds 0 and 3 start the upgrade, 1 and 4 cancel the download, and 2 and 5 defer
 * it. Any other kind calls checkForUpdate$default with true and 2.
 */
package app.scan3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scan4.UpdateViewModel;

public final class ScreenActionRunner implements Function0, m4.a_2 {
    public final int kind;
    /**
     * Held for the instance's whole life; every kind calls into this one view model.
     */
    public final UpdateViewModel updateViewModel;

    public ScreenActionRunner(UpdateViewModel updateViewModel, int i) {
        this.kind = i;
        this.updateViewModel = updateViewModel;
    }

    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        // Runs the same switch as invoke, so behaviour is the same whichever interface the caller
        // uses.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UpdateViewModel updateViewModel = this.updateViewModel;
        switch (i) {
            case 0:
                updateViewModel.startUpgrade();
                return Unit.INSTANCE;
            case 1:
                updateViewModel.cancelDownload();
                return Unit.INSTANCE;
            case 2:
                updateViewModel.deferUpdate();
                return Unit.INSTANCE;
            case 3:
                updateViewModel.startUpgrade();
                return Unit.INSTANCE;
            case 4:
                updateViewModel.cancelDownload();
                return Unit.INSTANCE;
            case 5:
                updateViewModel.deferUpdate();
                return Unit.INSTANCE;
            default:
                UpdateViewModel.checkForUpdate$default(updateViewModel, true, 2);
                return Unit.INSTANCE;
        }
    }
}
