package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines (see A.c_2) under the readable name the code gives them. */
public class SharedCalls {

    protected SharedCalls() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int key, Function2 setter) {
        A.c_2.s(hash, composer, key, setter);
    }

    public static StringBuilder buildCountMessage(Object first, Object s1, Object s2, Object second, Object s3) {
        return A.c_2.n(first, s1, s2, second, s3);
    }
}
