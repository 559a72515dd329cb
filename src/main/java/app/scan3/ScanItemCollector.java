/*
 * Opens the scan screen for an order by pushing a ScanOrderScan that keeps the code kind of the
 * ScanOrderCreate route it was built with. Kind 0 takes the UUID from a LocalScanOrder's
 * clientUuid, and other kinds take it as a raw String.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.local.LocalScanOrder;

public final class ScanItemCollector implements Function1 {
    public final int kind;
    /**
     * Must be a ScanOrderCreate. invoke casts it, so any other route fails with ClassCastException
     * when invoked, not when constructed.
     */
    public final ScanOrderType2 route;
    public final SnapshotStateList backStack;

    public ScanItemCollector(ScanOrderType2 route, SnapshotStateList backStack, int kind) {
        this.kind = kind;
        this.route = route;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LocalScanOrder it = (LocalScanOrder) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ScanOrderScan scanOrderScan = new ScanOrderScan(it.clientUuid, ((ScanOrderCreate) this.route).codeKind);
                this.backStack.add(scanOrderScan);
                return Unit.INSTANCE;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ScanOrderScan scanOrderScan2 = new ScanOrderScan(it2, ((ScanOrderCreate) this.route).codeKind);
                this.backStack.add(scanOrderScan2);
                return Unit.INSTANCE;
        }
    }
}
