package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher; a = launch. */
public class i_2 {
    public final ManagedActivityResultLauncher launcher;

    public i_2(ManagedActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    public final void a(Object input) {
        launcher.launch(input);
    }
}
