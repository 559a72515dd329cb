package n4;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection. */
public final class Reflection {
    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private Reflection() {
    }
}
