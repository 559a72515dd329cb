package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static void appendAll(StringBuilder builder, Object first, Object sep1, Object second, Object sep2) {
        A.c_2.w(builder, first, sep1, second, sep2);
    }

    public static int hashAppendInt(Object field, int acc, int factor) {
        return A.c_2.f(field, acc, factor);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }
}
