package runtime;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection: INSTANCE is its factory. */
public final class Reflection {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private Reflection() {
    }
}
