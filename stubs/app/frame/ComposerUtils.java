package app.frame;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The merged runtime functions (m0.d_2) under readable names. */
public final class ComposerUtils extends d_2 {

    private ComposerUtils() {
    }

    public static void set(Object value, Composer composer, Function2 block) {
        S(value, composer, block);
    }

    public static void update(Object value, Composer composer, Function2 block) {
        S(value, composer, block);
    }

    public static void applySetter(Object value, Composer composer, Function2 block) {
        S(value, composer, block);
    }

    public static void setNodeValue(Object value, Composer composer, Function2 block) {
        S(value, composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return V(flags);
    }

    public static m0.StateBox mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static m0.StateBox collectAsState(Object flow, Composer composer) {
        return v(flow, composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        g(key, composer, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        d(key, effect, composer);
    }

    public static tasks.TaskScope createScope(Composer composer) {
        return y(composer);
    }

    public static tasks.TaskScope rememberCoroutineScope(Composer composer) {
        return y(composer);
    }

    public static int getCurrentCompositeKeyHash(Composer composer) {
        return E(composer);
    }
}
