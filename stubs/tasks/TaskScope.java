package tasks;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope, as B4.d_2. */
public final class TaskScope extends B4.d_2 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
