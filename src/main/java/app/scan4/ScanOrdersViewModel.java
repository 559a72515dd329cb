/*
 * Takes the shared queue and sync manager from AppGlobals and seeds its state with
 * QueueUiState(a4.v.I, 0, 0, false, null). It exposes that state as uiState through z4.r_2 and
 * calls loadOrders from the constructor.
 */
package app.scan4;

import app.core2.AppGlobals;

import services.QueueSyncManager;

/**
 * 持有全局扫码队列与同步服务，并维护队列界面状态。
 */
public final class ScanOrdersViewModel extends androidx.lifecycle.T_2 {
    public final app.sync.AppDataContext queue;
    public final QueueSyncManager syncManager;
    public final z4.G_2 state;
    public final z4.r_2 uiState;

    public ScanOrdersViewModel() {
        this.queue = AppGlobals.queue;
        this.syncManager = AppGlobals.sync;
        z4.G_2 mutableStateFlow = z4.w_2.b(new QueueUiState(a4.v.I, 0, 0, false, null));
        this.state = mutableStateFlow;
        this.uiState = new z4.r_2(mutableStateFlow);
        // Called last, so state and uiState are set before refreshStatsCoroutine receives this
        // instance.
        loadOrders();
    }

    public final void loadOrders() {
        // Hands w4.y_2.o, together with androidx.lifecycle.M_2.g(this), a lambda that calls
        // refreshStatsCoroutine for this view model.
        w4.y_2.o(androidx.lifecycle.M_2.g(this), null, (scope, continuation) -> RefreshStatsCoroutineKt.refreshStatsCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
