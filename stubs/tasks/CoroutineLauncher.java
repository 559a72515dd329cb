package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt.CoroutineScope. */
public final class CoroutineLauncher {
    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    private CoroutineLauncher() {
    }
}
