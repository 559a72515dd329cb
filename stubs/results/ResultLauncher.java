package results;

import androidx.activity.compose.ManagedActivityResultLauncher;

/** ManagedActivityResultLauncher under another name (see c.i_2); every launcher is one. */
public final class ResultLauncher extends c.i_2 {
    public ResultLauncher(ManagedActivityResultLauncher launcher) {
        super(launcher);
    }

    public void launch(Object input) {
        a(input);
    }
}
