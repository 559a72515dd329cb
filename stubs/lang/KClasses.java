package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class KClasses {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private KClasses() {
    }
}
