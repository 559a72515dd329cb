/*
 * Immutable value pairing a non-null LocalScanOrder with an uploaded flag and an optional message.
 * equals, hashCode and toString cover all three fields, and hasOrderNo inverts the result of
 * v4.e_2.v applied to the order's orderNo.
 */
package app.sync;

import A.c_2;
import app.local.LocalScanOrder;
import b.k_2;
import kotlin.jvm.internal.Intrinsics;
import v4.e_2;

public final class CreateOrderOutcome {
    public final String message;
    public final LocalScanOrder order;
    public final boolean uploaded;

    /**
     * Only order is null-checked. A null message hashes as 0 and prints as null.
     */
    public CreateOrderOutcome(LocalScanOrder create, boolean uploaded, String message) {
        Intrinsics.checkNotNullParameter(create, "order");
        this.order = create;
        this.uploaded = uploaded;
        this.message = message;
    }

    public final boolean hasOrderNo() {
        return !e_2.v(this.order.orderNo);
    }

    public final boolean isUploaded() {
        return this.uploaded;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateOrderOutcome) {
                CreateOrderOutcome createOrderOutcome = (CreateOrderOutcome) obj;
                // Equality needs the same order by its own equals, the same flag and an equal or
                // equally null message.
                if (Intrinsics.areEqual(this.order, createOrderOutcome.order) && this.uploaded == createOrderOutcome.uploaded && Intrinsics.areEqual(this.message, createOrderOutcome.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The order's hash times 31 is combined with uploaded through c_2.e, and then the message
        // hash, or 0 when the message is null, is added.
        int hash = c_2.e(this.order.hashCode() * 31, 31, this.uploaded);
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return k_2.i(new StringBuilder("CreateOrderOutcome(order=").append(this.order).append(", uploaded=").append(this.uploaded)
                .append(", message="), this.message, ")");
    }
}
