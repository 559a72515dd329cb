package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The onDispose result of a lifecycle DisposableEffect: it removes the observer it was given. */
public final class DisposableHandle implements DisposableEffectResult, kotlinx.coroutines.DisposableHandle {
    private final Object owner;
    private final Object observer;

    /** kind is R8's merge index. */
    public DisposableHandle(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    /** Removes the observer from the owner's lifecycle. */
    @Override
    public void dispose() {
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
    }
}
