/*
 * Single-argument back-stack handlers that take a String and edit a shared SnapshotStateList. Kind
 * 0 opens order creation with the string as the order type and an empty code kind. Kind 1 opens a
 * local order's detail by UUID. Any other kind swaps the last entry for ORDER_LIST.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTypeSelector implements Function1 {
    public final int kind;
    public final SnapshotStateList backStack;

    public OrderTypeSelector(SnapshotStateList backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SnapshotStateList list = this.backStack;
        // The cast runs before any null check, so in every kind a non-String argument fails with
        // ClassCastException.
        String type = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(type, "orderType");
                ScanOrderCreate scanOrderCreate = new ScanOrderCreate(type, "");
                list.add(scanOrderCreate);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(type, "it");
                LocalOrderDetail localOrderDetail = new LocalOrderDetail(type);
                list.add(localOrderDetail);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(type, "it");
                ScanMode orderList = ScanMode.ORDER_LIST;
                // replace the top entry with the order list
                if (!list.isEmpty()) {
                    // On an empty list nothing is removed and ORDER_LIST becomes the only entry.
                    // For example, [MENU, X] becomes [MENU, ORDER_LIST].
                    list.remove(CollectionsKt.getLastIndex(list));
                }
                list.add(orderList);
                return Unit.INSTANCE;
        }
    }
}
