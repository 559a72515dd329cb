/*
 * An immutable snapshot of the local order list screen: the constructor only assigns the six
 * public final fields, and the static a builds a changed copy from an existing one. a always
 * carries loading over from the source, so a change to loading needs the constructor or the Kotlin
 * copy extension. orders is a raw List, so no element type is checked.
 */
package app.scan4;

import java.util.List;

/**
 * State of the local order list and its upload-again panel: the orders read, how many orders
 * and codes still wait for upload, whether an upload runs, and the last result message.
 */
public final class OrdersUiState {
    public final boolean loading;
    public final List orders;
    public final int pendingOrderCount;
    public final int pendingCodeCount;
    public final boolean uploading;
    public final String message;

    public OrdersUiState(boolean loading, List orders, int pendingOrderCount, int pendingCodeCount,
                         boolean uploading, String message) {
        this.loading = loading;
        this.orders = orders;
        this.pendingOrderCount = pendingOrderCount;
        this.pendingCodeCount = pendingCodeCount;
        this.uploading = uploading;
        this.message = message;
    }

    /** A copy keeping loading; each other argument is taken where its mask bit (2 orders .. 32 message; 1 is loading's) is clear. */
    public static OrdersUiState a(OrdersUiState s, List orders, int pendingOrderCount, int pendingCodeCount,
                                  boolean uploading, String message, int mask) {
        // With mask 34 (2 + 32) the copy keeps s.orders and s.message and takes both counts and
        // uploading from the arguments; mask 0 takes all five arguments.
        return new OrdersUiState(
                s.loading,
                (mask & 2) != 0 ? s.orders : orders,
                (mask & 4) != 0 ? s.pendingOrderCount : pendingOrderCount,
                (mask & 8) != 0 ? s.pendingCodeCount : pendingCodeCount,
                (mask & 16) != 0 ? s.uploading : uploading,
                (mask & 32) != 0 ? s.message : message);
    }
}
