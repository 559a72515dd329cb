package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2) under the readable name the code gives them. */
public class ComposeHelpers {

    protected ComposeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }
}
