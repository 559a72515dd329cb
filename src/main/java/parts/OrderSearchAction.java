package parts;

import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;

/**
 * The order search row: kinds 4, 5 and 6 pick all, outbound ("OUT") or inbound ("IN") orders and
 * reload page 1; kind 7 searches with the typed keyword.
 */
public final class OrderSearchAction implements m4.a_2 {
    public final int kind;
    public final ScanOrderViewModel viewModel;

    public OrderSearchAction(ScanOrderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ScanOrderViewModel vm = this.viewModel;
        String orderType;
        switch (kind) {
            case 4:
                orderType = "";
                break;
            case 5:
                orderType = "OUT";
                break;
            case 6:
                orderType = "IN";
                break;
            default:
                vm.loadOrders(1);
                return Z3.o_2.a;
        }
        z4.G_2 state = vm.state;
        // 16351 is 16383 with bit 32 clear, so only orderType is replaced.
        state.j(null, ScanOrdersUiState.copy$default((ScanOrdersUiState) state.getValue(), false, null, 0, 0, 0, orderType, null, null, false, false, false, null, null, null, 16351));
        vm.loadOrders(1);
        return Z3.o_2.a;
    }
}
