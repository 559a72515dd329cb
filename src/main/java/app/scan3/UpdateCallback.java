package app.scan3;

import app.scan4.UpdateViewModel;
import kotlin.Unit;

/** The update dialog's actions: 0 later, 1 upgrade now, any other cancels the download. */
public final class UpdateCallback implements m4.a_2 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public UpdateCallback(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.viewModel.deferUpdate();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startUpgrade();
                return Unit.INSTANCE;
            default:
                this.viewModel.cancelDownload();
                return Unit.INSTANCE;
        }
    }
}
