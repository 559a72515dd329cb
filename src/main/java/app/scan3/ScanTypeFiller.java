/*
 * Maps a kind code to one edit of the shared back stack, so a single Function0 class can back many
 * buttons. Pop kinds go through ListUtils.popBackStack, and kind 16 resets the stack to HOME. Push
 * kinds append a ScanMode constant, a fresh ScanAction, or a ScanOrderCreate with order type OUT.
 * Kinds 1 and 2 behave the same.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scanorder.ui.ListUtils;

/**
 * Back-stack actions with no argument. Each kind either pushes one route or calls ListUtils.popBackStack.
 * Pushes never check for duplicates, so the same route can sit on the stack more than once. Kinds
 * above 28 take the popBackStack path.
 */
public final class ScanTypeFiller implements Function0 {
    public final int kind;
    /**
     * The same list the screens read; each push lands at its end.
     */
    public final SnapshotStateList backStack;

    public ScanTypeFiller(SnapshotStateList backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        // Shared by kinds 11 and 22, which differ only in the code kind: TRACE versus PRODUCT.
        ScanOrderCreate scanOrderCreate;
        SnapshotStateList list = this.backStack;
        // Negative kinds also land in default and pop.
        switch (this.kind) {
            case 0:
                // Popping is left to ListUtils, so that method decides what happens on an empty
                // stack, and every pop kind here behaves the same way.
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 1:
                list.add(ScanMode.SCAN_ORDERS);
                return Unit.INSTANCE;
            case 2:
                list.add(ScanMode.SCAN_ORDERS);
                return Unit.INSTANCE;
            case 3:
                list.add(ScanMode.RECORDS);
                return Unit.INSTANCE;
            case 4:
                list.add(ScanMode.DEVICE_INFO);
                return Unit.INSTANCE;
            case 5:
                // A new instance on each call, but since every ScanAction equals every other,
                // equality checks treat them as the same route.
                ScanAction scanAction = new ScanAction();
                list.add(scanAction);
                return Unit.INSTANCE;
            case 6:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 7:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 8:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 9:
                list.add(ScanMode.CODE_CHAIN);
                return Unit.INSTANCE;
            case 10:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 11:
                // Opens order creation with order type OUT and code kind TRACE. ScanItemCollector
                // later copies this code kind into the ScanOrderScan route it pushes.
                scanOrderCreate = new ScanOrderCreate("OUT", "TRACE");
                list.add(scanOrderCreate);
                return Unit.INSTANCE;
            case 12:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 13:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 14:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 15:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 16:
                // Unlike the ListUtils.popBackStack kinds, this empties the list directly and leaves HOME
                // as its only entry.
                list.clear();
                // Clearing must come before adding HOME; in the other order the clear would wipe
                // HOME too and leave the stack empty.
                list.add(ScanMode.HOME);
                return Unit.INSTANCE;
            case 17:
                list.add(ScanMode.TRACE_QUERY);
                return Unit.INSTANCE;
            case 18:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 19:
                list.add(ScanMode.SCAN_OUT);
                return Unit.INSTANCE;
            case 20:
                list.add(ScanMode.SCAN_IN);
                return Unit.INSTANCE;
            case 21:
                list.add(ScanMode.ANTI_FAKE);
                return Unit.INSTANCE;
            case 22:
                // Same shape as kind 11 but with code kind PRODUCT. ScanOrderCreate equality tells
                // the two routes apart by that field.
                scanOrderCreate = new ScanOrderCreate("OUT", "PRODUCT");
                list.add(scanOrderCreate);
                return Unit.INSTANCE;
            case 23:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 24:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 25:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 26:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 27:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 28:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            default:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
        }
    }
}
