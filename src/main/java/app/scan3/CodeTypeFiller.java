/*
 * Turns a numeric kind into one edit of a shared Compose SnapshotStateList, so one Function0 class
 * can serve as the click handler for many menu entries. Kinds 1, 3, 4, 6 and 10 pop through
 * ListUtils, and the others append a ScanMode constant to the end of the list.
 */
package app.scan3;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.scanorder.ui.ListUtils;

/**
 * Back-stack actions for the menu screens. Kind 0 and every kind above 13 push MENU, and the rest
 * push one route or call ListUtils.popBackStack. A route already on the stack is pushed again.
 */
public final class CodeTypeFiller implements Function0 {
    public final int kind;
    /**
     * Shared with the screens that read it. Because it is snapshot state, each add made here is
     * seen by Compose and recomposes those readers.
     */
    public final SnapshotStateList backStack;

    public CodeTypeFiller(SnapshotStateList backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList list = this.backStack;
        // Negative kinds also fall to default and push MENU, the same as kind 0.
        switch (this.kind) {
            case 0:
                list.add(ScanMode.MENU);
                return Unit.INSTANCE;
            case 1:
                // Popping is left to ListUtils, so that method decides how an empty list is
                // handled, not this class.
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 2:
                list.add(ScanMode.PROFILE);
                return Unit.INSTANCE;
            case 3:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 4:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 5:
                list.add(ScanMode.PUBLIC_TRACE);
                return Unit.INSTANCE;
            case 6:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 7:
                list.add(ScanMode.UPDATE);
                return Unit.INSTANCE;
            case 8:
                list.add(ScanMode.ORDER_LIST);
                return Unit.INSTANCE;
            case 9:
                list.add(ScanMode.SETTINGS);
                return Unit.INSTANCE;
            case 10:
                ListUtils.popBackStack(list);
                return Unit.INSTANCE;
            case 11:
                list.add(ScanMode.POLICY);
                return Unit.INSTANCE;
            case 12:
                list.add(ScanMode.ABOUT);
                return Unit.INSTANCE;
            case 13:
                list.add(ScanMode.HELP);
                return Unit.INSTANCE;
            default:
                list.add(ScanMode.MENU);
                return Unit.INSTANCE;
        }
    }
}
