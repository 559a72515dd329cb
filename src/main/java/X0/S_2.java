package X0;

import app.scan2.ScanInputState;
import app.scan4.ScanViewModel;
import app.scanorder.ui.FlagHolder;

import kotlinx.coroutines.Job;

/**
 * R8's merged DisposableEffect results (the int is the kind); each undoes what its effect set up:
 * 8 the scan input's job, 9 the view model's group watch (LifecycleHandler), 10 the scan flag
 * (StocktakeEventHandler, as FlagResetAction does for the other screens).
 */
public final class S_2 implements app.frame.E_2 {
    public final int kind;
    public final Object target;

    public S_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 8: {
                ScanInputState state = (ScanInputState) target;
                if (state.scope instanceof Job) {
                    ((Job) state.scope).cancel(null);
                }
                state.scope = null;
                break;
            }
            case 9: {
                ScanViewModel viewModel = (ScanViewModel) target;
                Job job = viewModel.groupJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.groupJob = null;
                break;
            }
            default:
                FlagHolder.active = false;
                FlagHolder.busy = false;
                break;
        }
    }
}
