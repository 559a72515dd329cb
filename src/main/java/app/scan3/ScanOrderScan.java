/*
 * Route value for scanning codes into one order, keyed by the order UUID and the code kind handed
 * over from order creation. Both fields take part in equals and hashCode, so the same order
 * scanned for two code kinds gives two distinct entries.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormatter;

public final class ScanOrderScan implements ScanOrderType2 {
    public final String codeKind;
    public final String orderUuid;

    public ScanOrderScan(String orderUuid, String codeKind) {
        // Only the UUID is checked here; codeKind is stored as given.
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
        this.codeKind = codeKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOrderScan)) {
            return false;
        }
        ScanOrderScan scanOrderScan = (ScanOrderScan) obj;
        if (Intrinsics.areEqual(this.orderUuid, scanOrderScan.orderUuid)) {
            return Intrinsics.areEqual(this.codeKind, scanOrderScan.codeKind);
        }
        return false;
    }

    public final int hashCode() {
        return this.codeKind.hashCode() + (this.orderUuid.hashCode() * 31);
    }

    public final String toString() {
        return TextFormatter.format("ScanOrderScan(orderUuid=", this.orderUuid, ", codeKind=", this.codeKind, ")");
    }
}
