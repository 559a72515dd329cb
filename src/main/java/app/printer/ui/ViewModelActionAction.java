/*
 * Zero-argument action bound to an AuthRepository that starts one of three operations, chosen by
 * variant. Variant 0 prints the loaded order, variant 1 marks the detail state as syncing and
 * uploads supplements, and any other variant calls reload. a() delegates to invoke(), so both
 * entry points behave alike. Both launches run in the repository's view model scope.
 */
package app.printer.ui;

import androidx.lifecycle.ViewModelKt;
import app.local.LocalScanOrder;
import app.scan4.AuthRepository;
import app.scan4.LocalOrderDetailUiState;
import app.scan4.PrintScanOrderJob;
import app.scan4.SupplementUploadJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionAction implements Function0, m4.a_2 {
    public final AuthRepository repository;
    public final int variant;

    public ViewModelActionAction(AuthRepository authRepository, int i) {
        this.variant = i;
        this.repository = authRepository;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AuthRepository repo = this.repository;
                LocalOrderDetailUiState detailSnap = (LocalOrderDetailUiState) repo.detailState.getValue();
                LocalOrderDetailUiState snap = detailSnap;
                LocalScanOrder order = snap.order;
                // Printing starts only when an order is loaded and no print is already running;
                // otherwise nothing happens. The job gets the snapshot and order read here, even
                // if the state changes later.
                if (order != null && !snap.printing) {
                    w4.y_2.o(ViewModelKt.getViewModelScope(repo), null, (scope, continuation) -> new PrintScanOrderJob(repo, snap, order).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            case 1:
                AuthRepository repo2 = this.repository;
                z4.G_2 detailFlow = z4.G_2.of(repo2.detailState);
                // Acts as a guard: a second call while syncing is true launches nothing.
                if (!((LocalOrderDetailUiState) detailFlow.getValue()).syncing) {
                    // The copy passes true as its third argument and is written back before the
                    // upload job is launched, so the guard holds from the moment of launch.
                    detailFlow.j(null, LocalOrderDetailUiState.copy$default((LocalOrderDetailUiState) detailFlow.getValue(), null, null, true, false, null, 23));
                    w4.y_2.o(ViewModelKt.getViewModelScope(repo2), null, (scope, continuation) -> new SupplementUploadJob(repo2).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 reloads the repository.
                this.repository.reload();
                return Unit.INSTANCE;
        }
    }
}
