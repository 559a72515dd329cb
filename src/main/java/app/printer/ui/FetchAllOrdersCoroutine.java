/*
 * A one-step suspend lambda: invoke builds a fresh copy bound to the given continuation through l
 * and runs it. invokeSuspend calls fetchAllOrdersCoroutine once, passing itself as the
 * continuation. label records whether that call has started, so a resumed run does not call it
 * again.
 */
package app.printer.ui;

/** Launch body of the kind-memory clear-all: fetchAllOrdersCoroutine with the captured scope and state. */
public final class FetchAllOrdersCoroutine extends f4.SuspendLambda implements m4.Function2 {
    public final B4.d_2 scope;
    public final app.frame.V_2 state;
    private int label;

    public FetchAllOrdersCoroutine(B4.d_2 scope, app.frame.V_2 state, d4.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchAllOrdersCoroutine) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        return new FetchAllOrdersCoroutine(this.scope, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. The later entry after a suspension only rethrows a failure
        // carried in result, and otherwise it finishes with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object done = FetchAllOrdersCoroutineKt.fetchAllOrdersCoroutine(this.scope, this.state, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
