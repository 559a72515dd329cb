/*
 * Wraps a ResultLauncher in a no-argument action that launches it with a fixed one-string array
 * chosen by kind.
 */
package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import results.ResultLauncher;

public final class PermissionLauncherAction implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public PermissionLauncherAction(ResultLauncher launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String[] strArr = {"*/*"};
                this.launcher.launch(strArr);
                break;
            }
            default: {
                String[] strArr2 = {"android.permission.BLUETOOTH_CONNECT"};
                this.launcher.launch(strArr2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
