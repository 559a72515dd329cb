package u0;

import androidx.compose.runtime.Composer;
import collections.persistent.ComposableLambda;

/** ComposableLambdaKt under its decompiled name: b is rememberComposableLambda (tracked). */
public class f_2 {

    protected f_2() {
    }

    public static ComposableLambda b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Always tracked here; the library's rememberComposableLambda takes tracked as an
            // argument.
            ComposableLambda lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
