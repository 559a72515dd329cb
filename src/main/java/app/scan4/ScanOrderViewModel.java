/*
 * Pages through scan orders from the ScanOrderRepository in AppGlobals and exposes the page state
 * as a flow. The constructor needs that repository to be set, seeds an empty state and loads page
 * 1. updateQuery stores a keyword in the state and then asks for page 1 again.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import app.core2.AppGlobals;
import app.sync.ScanOrderRepository;

public final class ScanOrderViewModel extends androidx.lifecycle.T_2 {

    public final ScanOrderRepository scanOrders;

    public final z4.G_2 state;

    public final z4.r_2 uiState;
    public int loadCount;

    public ScanOrderViewModel() {
        ScanOrderRepository scanOrderRepository = AppGlobals.scanOrders;
        if (scanOrderRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scanOrders");
            throw null;
        }
        this.scanOrders = scanOrderRepository;
        this.state = z4.w_2.b(new ScanOrdersUiState(false, a4.v.I, 1, 1, 0, "", "", null, false, false, false, null, null, null));
        this.uiState = new z4.r_2(this.state);
        loadOrders(1);
    }

    public final void loadOrders(int page) {
        z4.G_2 mutableStateFlow = this.state;
        ScanOrdersUiState value = (ScanOrdersUiState) mutableStateFlow.getValue();
        // While a load is in flight, this call returns without launching a second one. The flag is
        // set in the copy below before the launch.
        if (value.loading) {
            return;
        }
        mutableStateFlow.j(null, ScanOrdersUiState.copy$default(value, true, null, 0, 0, 0, null, null, null, false, false, false, null, null, null, 8190));
        // The state read before the loading flag was set is what loadOrderPage receives, together
        // with the page.
        w4.y_2.o(androidx.lifecycle.M_2.g(this), null, (scope, continuation) -> LoadOrderPageKt.loadOrderPage(this, page, value, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void clearLastResult() {
        // loadCount goes up on every call, whether or not the state actually changes.
        this.loadCount++;
        z4.G_2 mutableStateFlow = this.state;
        mutableStateFlow.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, null, null, null, false, false, false, null, null, null, 9087));
    }

    public final void updateQuery(String keyword) {
        z4.G_2 mutableStateFlow = this.state;
        mutableStateFlow.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState) mutableStateFlow.getValue(), false, null, 0, 0, 0, keyword, null, null, false, false, false, null, null, null, 16351));
        // Stored at once; a load already running drops this reload and loads the new type when it lands.
        loadOrders(1);
    }
}
