/*
 * e makes a fresh instance through l for the given continuation and runs its body at once with
 * Unit. It then returns Unit itself rather than that body's result.
 */
package app.printer.ui;

import app.scan4.AuthViewModel;

/** The main menu's effect on entry: today's scan counts are loaded again. */
public final class SessionEffect extends f4.i_2 implements m4.e_2 {
    public final AuthViewModel viewModel;

    public SessionEffect(AuthViewModel authViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        SessionEffect sessionEffect = (SessionEffect) l((d4.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sessionEffect.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new SessionEffect(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Z2.i6.b is given the incoming result before refreshStats is called, so refreshStats runs
        // only if that call returns.
        Z2.i6.b(obj);
        this.viewModel.refreshStats();
        return kotlin.Unit.INSTANCE;
    }
}
