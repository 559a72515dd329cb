/*
 * Coroutine body that calls b() on the held lifecycle object only when the online flag captured at
 * construction is true. invoke builds a fresh copy through l with the given continuation and runs
 * invokeSuspend on it directly with Unit, so nothing suspends and each call starts from the same
 * two captured values. e forwards to invoke.
 */
package app.printer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import f4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalRefreshTask extends SuspendLambda implements Function2<Object, Object, Object>, m4.e_2 {
    /**
     * Fixed at construction and copied into every instance l creates; when false, invokeSuspend
     * does nothing but return Unit.
     */
    public final boolean $online;
    public final D0.r_2 $lifecycle;

    public ConditionalRefreshTask(boolean online, D0.r_2 lifecycle, Continuation continuation) {
        super(2, continuation);
        this.$online = online;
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
        // l ignores the scope argument, so the copy receives only the continuation plus this
        // instance's $online and $lifecycle.
        ConditionalRefreshTask task = (ConditionalRefreshTask) l((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ConditionalRefreshTask(this.$online, this.$lifecycle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the online check.
        ResultKt.throwOnFailure(obj);
        if (this.$online) {
            this.$lifecycle.b();
        }
        return Unit.INSTANCE;
    }
}
