package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static Object bind(Class<?> type, Object value) {
        return A.c_2.p(type, value);
    }

    public static Object chain(Object value, int tag) {
        return A.c_2.h(value, tag);
    }

    public static void ensureKey(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    public static void register(Object value) {
        A.c_2.x(value);
    }

    public static RuntimeException unexpected(Object value) {
        return A.c_2.i(value);
    }
}
