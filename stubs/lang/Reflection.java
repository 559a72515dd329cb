package lang;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    private Reflection() {
    }
}
