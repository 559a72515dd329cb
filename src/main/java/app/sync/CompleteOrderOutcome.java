/*
 * Immutable value of four fields: a success flag, a non-null message and an optional
 * ScanOrderDetail and PushOutcome. equals, hashCode and toString all use every field.
 */
package app.sync;

import b.k_2;
import com.fennono.pda.data.model.PushOutcome;
import com.fennono.pda.data.model.ScanOrderDetail;
import kotlin.jvm.internal.Intrinsics;

public final class CompleteOrderOutcome {

    public final ScanOrderDetail detail;

    public final String message;
    public final boolean ok;
    public final PushOutcome push;

    /**
     * Only message is null-checked; detail and push may be null.
     */
    public CompleteOrderOutcome(boolean ok, String message, ScanOrderDetail scanOrderDetail, PushOutcome pushOutcome) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.ok = ok;
        this.message = message;
        this.detail = scanOrderDetail;
        this.push = pushOutcome;
    }

    public final boolean equals(Object otherOption) {
        if (this != otherOption) {
            if (otherOption instanceof CompleteOrderOutcome) {
                CompleteOrderOutcome completeOrderOutcome = (CompleteOrderOutcome) otherOption;
                // Equal only when all four fields match. Intrinsics.areEqual treats two null
                // details, or two null pushes, as equal.
                if (this.ok == completeOrderOutcome.ok && Intrinsics.areEqual(this.message, completeOrderOutcome.message) && Intrinsics.areEqual(this.detail, completeOrderOutcome.detail) && Intrinsics.areEqual(this.push, completeOrderOutcome.push)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from ok's hash times 31 and folds in message through k_2.c before the
        // optional fields are added.
        int hash = k_2.c(Boolean.hashCode(this.ok) * 31, 31, this.message);
        ScanOrderDetail scanOrderDetail = this.detail;
        // A null detail or push adds 0 instead of its hash, and each step multiplies the running
        // value by 31.
        int hashCode = (hash + (scanOrderDetail == null ? 0 : scanOrderDetail.hashCode())) * 31;
        PushOutcome pushOutcome = this.push;
        return hashCode + (pushOutcome != null ? pushOutcome.hashCode() : 0);
    }

    public final String toString() {
        return "CompleteOrderOutcome(ok=" + this.ok + ", message=" + this.message + ", detail=" + this.detail + ", push=" + this.push + ")";
    }
}
