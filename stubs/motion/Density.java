package motion;

import kotlin.coroutines.CoroutineContext;

/**
 * androidx.compose.ui.MotionDurationScale (getFontScale = scaleFactor), a coroutine context element,
 * with the context operations under the names the in-tree scroll capture gives them.
 */
public interface Density extends CoroutineContext.Element {
    /**
     * Its own key, so lookups by MotionDurationScale.Key find nothing, unlike a real
     * MotionDurationScale.
     */
    CoroutineContext.Key<Density> KEY = new CoroutineContext.Key<Density>() {
    };

    float getFontScale();

    context.ContextElement get(context.ContextKey key);

    CoroutineContext minus(context.ContextKey key);

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @SuppressWarnings("unchecked")
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == KEY ? (E) this : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == KEY ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
