/*
 * Forwards each one-argument call to an OrderTypeSelector built once from the back stack and kind,
 * and returns its result unchanged.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The host's name for OrderTypeSelector: the same back-stack action of the same kind. */
public final class RouteArgCallback implements m4.c_2 {
    public final OrderTypeSelector action;

    public RouteArgCallback(SnapshotStateList backStack, int kind) {
        this.action = new OrderTypeSelector(backStack, kind);
    }

    @Override
    public final Object h(Object obj) {
        return this.action.invoke(obj);
    }
}
