/*
 * Hands each argument to one ScanItemCollector built at construction from the route, the back
 * stack and the kind.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The host's name for ScanItemCollector: pushes the scan route for the order picked on the form. */
public final class ScanOrderFormCallback implements m4.c_2 {
    public final ScanItemCollector action;

    public ScanOrderFormCallback(ScreenTarget route, SnapshotStateList backStack, int kind) {
        // The route must be a ScanOrderType2; any other ScreenTarget throws ClassCastException
        // when this object is built.
        this.action = new ScanItemCollector((ScanOrderType2) route, backStack, kind);
    }

    @Override
    public final Object h(Object obj) {
        return this.action.invoke(obj);
    }
}
