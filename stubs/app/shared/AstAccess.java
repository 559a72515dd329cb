package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2) under the readable name the code gives them. */
public class AstAccess {

    protected AstAccess() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    public static Object forClass(Class<?> type, Object value) {
        return A.c_2.p(type, value);
    }

    public static Object withTag(Object value, int tag) {
        return A.c_2.h(value, tag);
    }

    public static void access$registerDescriptor(Object descriptor) {
        A.c_2.x(descriptor);
    }

    public static RuntimeException access$unsupported(Object value) {
        return A.c_2.i(value);
    }
}
