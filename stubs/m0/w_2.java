package m0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import tasks.TaskScope;

/**
 * The remembered holder of rememberCoroutineScope() (CompositionScopedCoroutineScopeCanceller):
 * cancels the scope when it leaves the composition. I is the scope, under the code's scope names.
 */
public class w_2 implements RememberObserver {

    public final B4.d_2 I;

    public w_2(CoroutineScope scope) {
        this.I = asTaskScope(scope);
    }

    static TaskScope asTaskScope(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : new TaskScope(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(I, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(I, null);
    }
}
