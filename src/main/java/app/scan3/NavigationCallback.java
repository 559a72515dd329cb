/*
 * Forwards a no-argument callback to one ScanTypeFiller, built at construction from the back stack
 * and kind, and returns its invoke result.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The host's name for ScanTypeFiller: the same back-stack action of the same kind. */
public final class NavigationCallback implements m4.a_2 {
    public final ScanTypeFiller action;

    public NavigationCallback(SnapshotStateList backStack, int kind) {
        this.action = new ScanTypeFiller(backStack, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
