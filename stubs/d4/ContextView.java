package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A library context seen under the code's context name; every call goes to it. */
public class ContextView implements context.CoroutineContext {
    private final CoroutineContext context;

    public ContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    /**
     * equals and hashCode are not forwarded, so two views of one context are unequal.
     */
    @Override
    public String toString() {
        return this.context.toString();
    }
}
