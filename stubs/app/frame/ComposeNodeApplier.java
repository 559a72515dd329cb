package app.frame;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2, b.k_2, q.q_2, y.c_2) under the readable name the code gives them. */
public class ComposeNodeApplier {

    protected ComposeNodeApplier() {
    }

    public static void updateKey(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }
}
