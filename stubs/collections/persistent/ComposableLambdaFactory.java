package collections.persistent;

import androidx.compose.runtime.Composer;

/** ComposableLambdaKt (u0.f_2) under readable names: each remembers a composable lambda. */
public class ComposableLambdaFactory extends f_2 {

    protected ComposableLambdaFactory() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
