/*
 * Packs three no-argument actions into one class, chosen by kind, with the captured object cast to
 * the type that branch needs. kind 0 focuses the stored input view, kind 1 reruns the anti-fake
 * view model's scan handling with the code already in its state, and any other kind starts the
 * supplement job on the order list view model.
 */
package app.scan2;

import android.view.View;

import androidx.lifecycle.M_2;

import app.scan4.AntiFakeUiState;
import app.scan4.AntiFakeViewModel;
import app.scan4.OrderListViewModel;
import app.scan4.OrdersUiState;
import app.scan4.SupplementStatusLambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** 一组无参 lambda，按 kind 区分：请求输入框焦点、按当前码值重新处理扫码输入、标记加载中并启动补充状态协程。 */
public final class ScanFocusAction implements Function0, m4.a_2 {
    public final int kind;
    public final Object captured;

    public ScanFocusAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** The body under R8's name, for callers that hold it as m4.a_2. */
    @Override
    public final Object a() {
        // a() delegates to invoke, so both entry points run the same branch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = ((ScanInputState) captured).inputField;
                // The view is null until it has been stored in the state; in that case nothing
                // happens.
                if (view != null) view.requestFocus();
                return Unit.INSTANCE;
            }
            case 1: {
                AntiFakeViewModel vm = (AntiFakeViewModel) captured;
                vm.onScanInput(((AntiFakeUiState) vm.state.getValue()).code);
                return Unit.INSTANCE;
            }
            default: {
                OrderListViewModel vm2 = (OrderListViewModel) captured;
                z4.G_2 uiState = vm2.uiStateSource;
                // The uploading check stops a second start while one is marked. The copied state,
                // built with true, is written before the launch.
                if (!((OrdersUiState) uiState.getValue()).uploading) {
                    uiState.j(null, OrdersUiState.a((OrdersUiState) uiState.getValue(), null, 0, 0, true, null, 15));
                    w4.y_2.o(M_2.g(vm2), null, (scope, continuation) -> new SupplementStatusLambda(vm2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
