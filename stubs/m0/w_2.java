package m0;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of rememberCoroutineScope() (CompositionScopedCoroutineScopeCanceller):
 * cancels the scope when it leaves the composition.
 */
public class w_2 implements RememberObserver {

    public final CoroutineScope I;
    public final CoroutineScope scope;

    public w_2(CoroutineScope scope) {
        this.I = scope;
        this.scope = scope;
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
