/*
 * Coroutine body that calls b() on the held lifecycle object with no condition, the same work
 * ConditionalRefreshTask does when its online flag is true. invoke makes a fresh instance through
 * l with the passed continuation and runs invokeSuspend on it with Unit, without suspending. e
 * forwards to invoke.
 */
package app.printer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OrderRefreshTask extends SuspendLambda implements Function2<Object, Object, Object>, m4.e_2 {
    public final D0.r_2 $lifecycle;

    public OrderRefreshTask(D0.r_2 lifecycle, Continuation continuation) {
        super(2, continuation);
        this.$lifecycle = lifecycle;
    }
    /** The body under R8's name, for callers that hold it as m4.e_2. */
    @Override
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // l does not use the scope, so only the continuation and $lifecycle reach the copy.
        OrderRefreshTask task = (OrderRefreshTask) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new OrderRefreshTask(this.$lifecycle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before b() runs.
        ResultKt.throwOnFailure(obj);
        this.$lifecycle.b();
        return Unit.INSTANCE;
    }
}
