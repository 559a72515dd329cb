package nodes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static String joinParts(Object a0, Object a1, Object a2) {
        return joinAll(a0, a1, a2).toString();
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    private static StringBuilder joinAll(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
