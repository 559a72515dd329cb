/*
 * Route value that names one locally stored order by its UUID string. Equality, hashing and text
 * use only that UUID, so two instances for the same order compare equal.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeNodeApplier;

public final class LocalOrderDetail implements ScanOrderType2 {
    public final String orderUuid;

    public LocalOrderDetail(String orderUuid) {
        // Throws at construction on null, which keeps hashCode and equals from failing later.
        Intrinsics.checkNotNullParameter(orderUuid, "orderUuid");
        this.orderUuid = orderUuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalOrderDetail)) {
            return false;
        }
        LocalOrderDetail localOrderDetail = (LocalOrderDetail) obj;
        return Intrinsics.areEqual(this.orderUuid, localOrderDetail.orderUuid);
    }

    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    public final String toString() {
        return ComposeNodeApplier.concat("LocalOrderDetail(orderUuid=", this.orderUuid, ")");
    }
}
