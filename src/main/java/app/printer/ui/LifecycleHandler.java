/*
 * Holds three ScanViewModel callbacks, chosen by kind: kind 0 is a DisposableEffect body that
 * starts the connection-watch coroutine, kind 1 emits text on the view model's events, and other
 * kinds apply a ScanStateFilter built from 11 and the text. h forwards to invoke.
 */
package app.printer.ui;

import app.scan4.ConnectionWatchLambda;
import app.scan4.ScanViewModel;
import app.sync.ScanStateFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleHandler implements Function1, m4.c_2 {
    public final int kind;
    public final ScanViewModel $viewModel;

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.frame.F_2 disposableScope = (app.frame.F_2) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                ScanViewModel scanViewModel = this.$viewModel;
                w4.f0_2 job = w4.f0_2.of(scanViewModel.groupJob);
                // A new job is launched only when groupJob is null or its c() check is false, and
                // it is stored back on groupJob, so repeated effect runs do not start a second
                // watcher while one passes that check.
                if (job == null || !job.c()) {
                    scanViewModel.groupJob = w4.y_2.o(androidx.lifecycle.M_2.g(scanViewModel), null, (scope, continuation) -> new ConnectionWatchLambda(scanViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return new X0.S_2(9, scanViewModel);
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String string2 = v4.e_2.N(str).toString();
                // Text that comes back empty from v4.e_2.N is dropped rather than emitted.
                if (string2.length() > 0) {
                    this.$viewModel.events.tryEmit(string2);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.$viewModel.applyAction(new ScanStateFilter(11, str2));
                return Unit.INSTANCE;
        }
    }

    public LifecycleHandler(ScanViewModel scanViewModel, int i2) {
        this.kind = i2;
        this.$viewModel = scanViewModel;
    }
}
