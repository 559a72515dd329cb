package widgets;

import app.scan4.OrderListViewModel;

/** The local scan orders page's body: its bar, the upload summary and the order cards. */
public final class ActionBarContent implements m4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final OrderListViewModel viewModel;
    public final app.frame.MutableState state;
    public final kotlin.jvm.functions.Function1 onOpenOrder;

    public ActionBarContent(kotlin.jvm.functions.Function0 onBack, OrderListViewModel viewModel, app.frame.MutableState state,
            kotlin.jvm.functions.Function1 onOpenOrder, int mode) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.state = state;
        this.onOpenOrder = onOpenOrder;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.scanorder.ui.ScanOrderListKt.ScanOrderList(this.onBack, this.viewModel, this.state, this.onOpenOrder, composer, 0);
        }
        return Z3.o_2.a;
    }
}
