/*
 * Singleton Density whose font scale is always 0 and which also acts as a single coroutine context
 * element. fold applies the function once, to the initial value and this instance. get, minus and
 * plus are delegated to ContextHelpers.
 */
package scroll;

import context.ContextElement;
import context.ContextKey;
import kotlin.coroutines.CoroutineContext;

import core.ContextHelpers;

import kotlin.jvm.functions.Function2;

import motion.Density;

public final class ZeroDensity implements Density {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final float getFontScale() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextHelpers.getElement(this, key);
    }

    @Override
    public final CoroutineContext minus(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextHelpers.plusContext(this, context);
    }
}
