/*
 * Forwards each no-argument call to a CodeTypeFiller built once from the back stack and kind, and
 * returns its result.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The host's name for CodeTypeFiller: the same back-stack action of the same kind. */
public final class RouteCallback implements m4.a_2 {
    public final CodeTypeFiller action;

    public RouteCallback(SnapshotStateList backStack, int kind) {
        this.action = new CodeTypeFiller(backStack, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
