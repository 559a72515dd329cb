/*
 * Reads the order list state held in uiState and, only when its message is non-null, writes into
 * the view model's uiStateSource a value that OrdersUiState.a builds from that source's current
 * value. Otherwise nothing changes.
 */
package app.printer.ui;

import app.scan4.OrderListViewModel;
import app.scan4.OrdersUiState;
import Z2.i6;
import kotlin.Unit;
import d4.d_2;
import f4.i_2;
import app.frame.V_2;
import m4.e_2;
import w4.w_2;
import z4.G_2;

/** Clears the error of the order list ui state when one is set. */
public final class ClearErrorEffect extends i_2 implements e_2 {

    public final OrderListViewModel viewModel;

    public final V_2 uiState;

    public ClearErrorEffect(OrderListViewModel orderListViewModel, V_2 mutableState, d_2 continuation) {
        super(2, continuation);
        this.viewModel = orderListViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh instance through l, bound to the second argument as its completion, and
        // runs that copy's n with Unit; the first argument is not kept.
        return ((ClearErrorEffect) l((d_2) obj2, (w_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 l(d_2 completion, Object obj) {
        return new ClearErrorEffect(this.viewModel, this.uiState, completion);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        // The check reads uiState, but the new value is built from uiStateSource's own current
        // value.
        if (((OrdersUiState) this.uiState.getValue()).message != null) {
            G_2 mutableStateFlow = this.viewModel.uiStateSource;
            mutableStateFlow.j(null, OrdersUiState.a((OrdersUiState) mutableStateFlow.getValue(), null, 0, 0, false, null, 31));
        }
        return Unit.INSTANCE;
    }
}
