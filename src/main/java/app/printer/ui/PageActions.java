package app.printer.ui;

import app.frame.M0_2;
import app.scan4.ScanOrderViewModel;
import app.scan4.ScanOrdersUiState;

/** The paging buttons of the scan-order list: kind 0 loads the previous page, any other kind the next one. */
public final class PageActions implements m4.a_2 {
    public final ScanOrderViewModel viewModel;
    public final M0_2 pagingState;
    public final int kind;

    public PageActions(ScanOrderViewModel viewModel, M0_2 pagingState, int kind) {
        this.viewModel = viewModel;
        this.pagingState = pagingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int page = ((ScanOrdersUiState) pagingState.getValue()).page;
        viewModel.loadOrders(kind == 0 ? page - 1 : page + 1);
        return Z3.o_2.a;
    }
}
