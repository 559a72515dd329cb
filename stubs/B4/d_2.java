package B4;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope under R8's name: a scope over a context. */
public class d_2 implements coroutines.CoroutineScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    /** A library scope seen under the code's scope names (same context); any other value as it is. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof tasks.TaskScope)) {
            return from((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    /** A library scope (rememberCoroutineScope's, say) under every scope name of the code. */
    public static tasks.TaskScope from(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof tasks.TaskScope ? (tasks.TaskScope) scope : new tasks.TaskScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
