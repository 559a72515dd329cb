package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A library continuation seen under the code's continuation names; every call goes to it. */
public final class ContinuationView implements coroutines.Continuation {
    private final Continuation target;

    public ContinuationView(Continuation target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getContext() {
        return this.target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.target.resumeWith(result);
    }

    @Override
    public String toString() {
        return this.target.toString();
    }
}
