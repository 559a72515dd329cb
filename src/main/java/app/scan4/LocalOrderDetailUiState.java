/*
 * Immutable state of the local order detail screen: loading, syncing and printing flags, the
 * stored LocalScanOrder with its items, and a message. copy$default builds the next state by
 * keeping each field whose mask bit is set. Unlike the other flags, loading has no argument and
 * drops to false whenever bit 1 is clear. equals, hashCode and toString cover all six fields.
 */
package app.scan4;

import app.compose.ComposeNodeApplier;
import app.local.LocalScanItem;
import app.local.LocalScanOrder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** 本地订单详情屏 UI 状态。 */
public final class LocalOrderDetailUiState {

    public final boolean loading;
    public final LocalScanOrder order;
    public final List<LocalScanItem> items;
    public final boolean syncing;
    public final boolean printing;
    public final String message;

    public LocalOrderDetailUiState(final boolean loading, final LocalScanOrder order, final List<LocalScanItem> items, final boolean syncing, final boolean printing, final String message) {
        this.loading = loading;
        this.order = order;
        this.items = items;
        this.syncing = syncing;
        this.printing = printing;
        this.message = message;
    }

    /**
     * Bits 2, 4, 8, 0x10 and 0x20 keep order, items, syncing, printing and message; a clear bit
     * takes the argument. Example: mask 0x1F keeps everything except message, while mask 0x1E also
     * resets loading to false.
     */
    public static /* synthetic */ LocalOrderDetailUiState copy$default(LocalOrderDetailUiState instance, LocalScanOrder order, List items, boolean syncing, boolean printing, String message, int mask) {
        // loading 不作为参数传入，未保留原值时固定为 false
        boolean newLoading = (mask & 1) != 0 ? instance.loading : false;
        if ((mask & 2) != 0) {
            order = instance.order;
        }
        if ((mask & 4) != 0) {
            items = instance.items;
        }
        boolean newSyncing = (mask & 8) != 0 ? instance.syncing : syncing;
        boolean newPrinting = (mask & 0x10) != 0 ? instance.printing : printing;
        String newMessage = (mask & 0x20) != 0 ? instance.message : message;
        return new LocalOrderDetailUiState(newLoading, order, items, newSyncing, newPrinting, newMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalOrderDetailUiState)) {
            return false;
        }
        LocalOrderDetailUiState state = (LocalOrderDetailUiState) other;
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(order, state.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, state.items)) {
            return false;
        }
        if (syncing != state.syncing) {
            return false;
        }
        if (printing != state.printing) {
            return false;
        }
        if (!Intrinsics.areEqual(message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(loading) * 31;
        LocalScanOrder order = this.order;
        int h1 = (h + (order == null ? 0 : order.hashCode())) * 31;
        // Folds items, syncing and printing with multiplier 31 after loading and order; a null
        // order or message contributes 0.
        int h2 = ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashBoolean(ComposeNodeApplier.hashValue(items, h1, 31), 31, syncing), 31, printing);
        String message = this.message;
        return h2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LocalOrderDetailUiState(loading=" + loading + ", order=" + order + ", items=" + items + ", syncing=" + syncing
                + ", printing=" + printing + ", message=" + message + ")";
    }
}
