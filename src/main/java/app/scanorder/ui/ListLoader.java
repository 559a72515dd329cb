package app.scanorder.ui;

import app.core2.AppGlobals;

/**
 * The remembered code kinds (prefix and length to kind): their reload, the settings section that
 * lists them, and the action panel that restarts itself through StateUpdateCallback.
 */
public final class ListLoader {
    private ListLoader() {
    }

    /** Reloads the remembered code kinds into state; a failed read leaves an empty list. */
    public static void load(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state) {
        KindMemorySectionKt.reloadKindMemory(scope, state);
    }

    /** The settings section listing the remembered code kinds. */
    public static void load(int changed, androidx.compose.runtime.Composer composer) {
        KindMemorySectionKt.KindMemorySection(composer, changed);
    }

    /**
     * A panel of six actions. Only its restart (StateUpdateCallback mode 1) is in this source, and
     * nothing opens it; it draws nothing and registers that restart.
     */
    public static void ActionPanel(m4.Function0 first, m4.Function0 second, m4.Function0 third, m4.Function0 fourth, m4.Function0 fifth, m4.Function0 sixth, m0.p_2 composer, int changed) {
        composer.X(224695);
        m0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.printer.ui.StateUpdateCallback(first, second, third, fourth, (Z3.Function) (Object) fifth, (Z3.Function) (Object) sixth, changed, 1);
        }
    }
}
