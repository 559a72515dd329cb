/*
 * A suspend lambda with a single suspension point: invoke makes a fresh instance for the incoming
 * continuation through l, then runs it. invokeSuspend passes row, scope and state to
 * fetchOrderCoroutine with itself as the continuation. The scope argument of invoke is only handed
 * to l, which ignores it, so the captured scope is the one used.
 */
package app.printer.ui;

/** Launch body of a kind-memory row's clear: fetchOrderCoroutine with the captured row, scope and state. */
public final class FetchOrderCoroutine extends f4.SuspendLambda implements m4.Function2 {
    public final app.local.KindMemoryRow row;
    public final B4.d_2 scope;
    public final app.frame.V_2 state;
    private int label;

    public FetchOrderCoroutine(app.local.KindMemoryRow row, B4.d_2 scope, app.frame.V_2 state, d4.Continuation continuation) {
        super(2, continuation);
        this.row = row;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchOrderCoroutine) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        // A fresh instance per launch keeps label at 0, so each run starts at the call rather than
        // at the resume branch.
        return new FetchOrderCoroutine(this.row, this.scope, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = FetchOrderCoroutineKt.fetchOrderCoroutine(this.row, this.scope, this.state, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
