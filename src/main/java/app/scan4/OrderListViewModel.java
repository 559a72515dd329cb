/*
 * Publishes an order-list state to observers and starts loading it as soon as the view model is
 * built. The state lives in a mutable cell seeded with an initial OrdersUiState, and uiState wraps
 * that same cell; loadOrders launches the work in the view model's scope.
 */
package app.scan4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import collections.EmptyItems;
import concurrency.CoroutineLauncher;
import app.core2.AppGlobals;
import app.sync.ScanOrderRepository;
import flow.MutableStateCell;
import flow.StateFlowFactory;
import flow.StateFlowWrapper;
import support.NullChecks;

public final class OrderListViewModel extends ViewModel {
    public final ScanOrderRepository scanOrders;
    public final MutableStateCell uiStateSource;
    public final StateFlowWrapper uiState;

    public OrderListViewModel() {
        // The repository comes from the global AppGlobals.scanOrders. If it is still null, the
        // constructor ends through NullChecks.throwUninitialized or the throw null after it, and
        // no instance is produced.
        ScanOrderRepository scanOrderRepository = AppGlobals.scanOrders;
        if (scanOrderRepository != null) {
            this.scanOrders = scanOrderRepository;
            MutableStateCell stateSource = StateFlowFactory.create(new OrdersUiState(true, EmptyItems.INSTANCE, 0, 0, false, null));
            this.uiStateSource = stateSource;
            this.uiState = new StateFlowWrapper(stateSource);
            // Runs last, after all three fields are assigned, because the launched work is given
            // this view model.
            loadOrders();
            return;
        }
        NullChecks.throwUninitialized("scanOrders");
        throw null;
    }

    public final void loadOrders() {
        // Each call launches one more coroutine in viewModelScope, which is cancelled when the
        // view model is cleared, and runs CountUnsyncedLambda with this instance.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, continuation) -> new CountUnsyncedLambda(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
