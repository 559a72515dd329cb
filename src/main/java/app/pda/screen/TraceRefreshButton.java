package app.pda.screen;

import app.printer.ui.ComposableSingletons2;
import app.scan4.TraceListViewModel;

/** The trace records page's header action: the refresh button, which runs the query again. */
public final class TraceRefreshButton implements m4.e_2 {
    public final TraceListViewModel viewModel;

    public TraceRefreshButton(TraceListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Z3.o_2.a;
        }
        composer.V(1661146029);
        boolean vmChanged = composer.h(this.viewModel);
        Object rememberedValue = composer.L();
        if (vmChanged || rememberedValue == m0.l_2.a) {
            rememberedValue = new parts.TraceListAction(this.viewModel, 0);
            composer.f0(rememberedValue);
        }
        composer.p(false);
        j0.z0_2.f((m4.a_2) rememberedValue, null, false, null, null, null, ComposableSingletons2.refreshButton, composer, 805306368, 510);
        return Z3.o_2.a;
    }
}
