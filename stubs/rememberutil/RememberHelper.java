package rememberutil;

import androidx.compose.runtime.Composer;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static String labelOf(Object value, Object prefix) {
        return b.k_2.g(value, prefix);
    }

    public static Object restartAndRemember(Composer composer, boolean isNode, int key) {
        return b.k_2.e(composer, isNode, key);
    }
}
