package n4;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under R8's name. */
public final class v {
    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    private v() {
    }
}
