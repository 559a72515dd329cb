package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name: a Java suspend function's state, which re-enters the function. */
public abstract class c_2 extends ContinuationImpl implements coroutines.Continuation {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }

    /** invokeSuspend under R8's name. */
    public Object n(Object result) {
        return invokeSuspend(result);
    }
}
