/*
 * Coroutine body that, when resumed, calls ListLoader.load with the captured scope and state
 * holder and then completes with Unit.
 */
package app.printer.ui;

import Z2.i6;

import app.scanorder.ui.ListLoader;

public final class LoadStateCoroutine extends f4.SuspendLambda implements m4.Function2 {
    public final app.frame.V_2 $state;
    public final B4.d_2 $scope;

    public LoadStateCoroutine(B4.d_2 coroutineScope, app.frame.V_2 mutableState, d4.Continuation continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through l and runs it at once, so repeated invocations
        // never share one coroutine object.
        return ((LoadStateCoroutine) l((d4.Continuation) continuation, (w4.CoroutineScope) scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        // The value argument is ignored; the copy carries only the captured scope and state holder
        // plus the new continuation.
        return new LoadStateCoroutine(this.$scope, this.$state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i6.b(result);
        ListLoader.load(this.$scope, this.$state);
        return kotlin.Unit.INSTANCE;
    }
}
