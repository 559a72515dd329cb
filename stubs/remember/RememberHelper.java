package remember;

import androidx.compose.runtime.Composer;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class RememberHelper {

    protected RememberHelper() {
    }

    public static Object endAndRead(Composer composer, boolean isNode, int key) {
        return b.k_2.e(composer, isNode, key);
    }
}
