package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy. */
public final class LazyFactory {
    /** lazy(initializer). */
    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    private LazyFactory() {
    }
}
