/*
 * Runs AuthViewModel.refresh from a restartable body. e asks l for a fresh instance bound to the
 * same model and the given second argument, then runs that instance's n with Unit.
 */
package app.printer.ui;

import app.scan4.AuthViewModel;

public final class ModelRefreshLambda extends f4.i_2 implements m4.e_2 {
    public final AuthViewModel model;

    public ModelRefreshLambda(AuthViewModel authViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.model = authViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 scope = (w4.w_2) obj;
        ModelRefreshLambda lambda = (ModelRefreshLambda) l((d4.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new ModelRefreshLambda(model, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // Z2.i6.b runs on the incoming result before refresh, so refresh is skipped if it throws.
        Z2.i6.b(obj);
        model.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
