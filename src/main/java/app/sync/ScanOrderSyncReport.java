/*
 * Immutable value holding four counts, uploadedOrders, uploadedItems, failed and remaining, plus
 * the abortedByNetwork flag. All fields are assigned once by the five-argument constructor, and
 * the other two constructors delegate to it. Equality, hash and text form cover all five fields.
 */
package app.sync;

import common.ComposeNodeApplier;
import util.RememberHelper;

public final class ScanOrderSyncReport {
    public final boolean abortedByNetwork;
    public final int failed;
    public final int remaining;
    public final int uploadedItems;
    public final int uploadedOrders;

    // Each set bit of defaultsMask replaces the matching count with 0
    public ScanOrderSyncReport(int uploadedOrders, int uploadedItems, int failed, int remaining, int defaultsMask) {
        // Example: (3, 5, 1, 2, 4) keeps 3 orders and 5 items, turns failed into 0 because bit 4
        // is set, and keeps remaining at 2; abortedByNetwork is always false on this path.
        this(false, (defaultsMask & 1) != 0 ? 0 : uploadedOrders, (defaultsMask & 2) != 0 ? 0 : uploadedItems, (defaultsMask & 4) != 0 ? 0 : failed, (defaultsMask & 8) != 0 ? 0 : remaining);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOrderSyncReport)) {
            return false;
        }
        ScanOrderSyncReport other = (ScanOrderSyncReport) obj;
        // All five fields take part, so two reports that differ only in abortedByNetwork are not
        // equal.
        return this.uploadedOrders == other.uploadedOrders && this.uploadedItems == other.uploadedItems && this.failed == other.failed && this.remaining == other.remaining && this.abortedByNetwork == other.abortedByNetwork;
    }

    @Override
    public final int hashCode() {
        // The four counts are folded in declaration order with factor 31, and the flag's hash is
        // added last, so equal reports always hash alike.
        return Boolean.hashCode(this.abortedByNetwork) + ComposeNodeApplier.hashCombine(this.remaining, ComposeNodeApplier.hashCombine(this.failed, ComposeNodeApplier.hashCombine(this.uploadedItems, Integer.hashCode(this.uploadedOrders) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder start = ComposeNodeApplier.beginToString(this.uploadedOrders, "ScanOrderSyncReport(uploadedOrders=", ", uploadedItems=", this.uploadedItems, ", failed=");
        RememberHelper.appendInts(this.failed, this.remaining, ", remaining=", ", abortedByNetwork=", start);
        start.append(this.abortedByNetwork);
        start.append(")");
        return start.toString();
    }

    public ScanOrderSyncReport(boolean abortedByNetwork, int uploadedOrders, int uploadedItems, int failed, int remaining) {
        this.uploadedOrders = uploadedOrders;
        this.uploadedItems = uploadedItems;
        this.failed = failed;
        this.remaining = remaining;
        this.abortedByNetwork = abortedByNetwork;
    }

    /** An empty report: nothing uploaded, nothing left. */
    public ScanOrderSyncReport() {
        this(false, 0, 0, 0, 0);
    }
}
