/*
 * Gives Java callers static entry points to the code in KindMemorySection.kt. The two load
 * overloads differ only in parameter types. One starts a reload of the rules into a state, and the
 * other draws the whole settings section.
 */
package app.scanorder.ui;

/**
 * The remembered code kinds (prefix and length to kind): their reload, the settings section that
 * lists them, and an action panel with no body here.
 */
public final class ListLoader {
    private ListLoader() {
    }

    /** Reloads the remembered code kinds into state; a failed read leaves an empty list. */
    public static void load(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state) {
        // Returns as soon as the coroutine is launched, and the state changes later, when the read
        // completes.
        KindMemorySectionKt.reloadKindMemory(scope, state);
    }

    /** The settings section listing the remembered code kinds. */
    public static void load(int changed, androidx.compose.runtime.Composer composer) {
        // The arguments go to KindMemorySection in the other order, composer then changed.
        KindMemorySectionKt.KindMemorySection(composer, changed);
    }

    /**
     * A panel of six actions. Only its restart (StateUpdateCallback mode 1) is in this source, and
     * nothing opens it; it draws nothing, so it reads no state and needs no restart.
     */
    public static void ActionPanel(m4.Function0 first, m4.Function0 second, m4.Function0 third, m4.Function0 fourth, m4.Function0 fifth, m4.Function0 sixth, m0.p_2 composer, int changed) {
    }
}
