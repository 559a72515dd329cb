package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static void applyKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    public static Object bind(Class<?> type, Object value) {
        return A.c_2.p(type, value);
    }

    public static RuntimeException failure(Object value) {
        return A.c_2.i(value);
    }

    public static String joinLabel(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static void register(Object value) {
        A.c_2.x(value);
    }

    public static void updateKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    public static Object wrap(Object value, int tag) {
        return A.c_2.h(value, tag);
    }

    private static StringBuilder joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
