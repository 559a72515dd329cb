/*
 * Immutable upload result holding counts of uploaded and failed items, a total, and a non-null
 * list of skipped entries, with value equality over all four fields.
 */
package app.sync;

import A.c_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 本次上传汇总
 */
public final class UploadSummary {

    public final int uploaded;
    public final int failed;
    public final List skipped;
    public final int totalItems;

    /**
     * The parameter order (uploaded, failed, totalItems, skipped) differs from the field order.
     * The skipped reference is stored as given, so later changes to that list show through this
     * object.
     */
    public UploadSummary(int uploaded, int failed, int totalItems, List skipped) {
        Intrinsics.checkNotNullParameter(skipped, "skipped");
        this.uploaded = uploaded;
        this.failed = failed;
        this.skipped = skipped;
        this.totalItems = totalItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UploadSummary)) return false;
        UploadSummary other = (UploadSummary) obj;

        if (this.uploaded != other.uploaded) return false;
        if (this.failed != other.failed) return false;
        // Lists are compared with List.equals, so two different list objects with equal elements
        // in the same order match.
        if (!Intrinsics.areEqual(this.skipped, other.skipped)) return false;
        if (this.totalItems != other.totalItems) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.uploaded);
        // totalItems is added last, after uploaded, failed and skipped are folded in with 31
        // through c_2.
        return Integer.hashCode(this.totalItems)
                + c_2.f(this.skipped, c_2.c(this.failed, hashCode * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = c_2.n(this.uploaded, "UploadSummary(uploaded=", ", failed=", this.failed, ", skipped=");
        builder.append(this.skipped);
        builder.append(", totalItems=");
        builder.append(this.totalItems);
        builder.append(")");
        return builder.toString();
    }
}
