package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** kotlin.coroutines.jvm.internal.SuspendLambda under R8's name: l = create, n = invokeSuspend, e / h = invoke. */
public abstract class i_2 extends SuspendLambda implements coroutines.Continuation {
    public i_2(int arity) {
        super(arity);
    }

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(d4.d_2.of(completion), value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return l(d4.d_2.of(completion), null);
    }

    // create under the code's names: a lambda overrides one of these and the others hand on to it.
    public coroutines.Continuation l(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) l((d4.Continuation) completion, value);
    }

    public d4.Continuation l(d4.Continuation completion, Object value) {
        return create(completion, value);
    }

    public d4.Continuation create(d4.Continuation completion, Object value) {
        return (d4.Continuation) l((d4.d_2) completion, value);
    }

    public d4.d_2 l(d4.d_2 completion, Object value) {
        return (d4.d_2) l((Continuation) completion, value);
    }

    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend under R8's name. */
    public Object n(Object result) {
        return invokeSuspend(result);
    }

    // invoke under R8's names (h, e, c); a library caller's scope and continuation are seen under the code's names.
    public Object invoke(Object p1) {
        return h(d4.d_2.of((Continuation) p1));
    }

    public Object h(Object p1) {
        return invoke(p1);
    }

    public Object invoke(Object p1, Object p2) {
        return e(B4.d_2.of(p1), d4.d_2.of((Continuation) p2));
    }

    public Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return c(B4.d_2.of(p1), p2, d4.d_2.of((Continuation) p3));
    }

    public Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
