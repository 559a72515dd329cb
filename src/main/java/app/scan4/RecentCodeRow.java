/*
 * An immutable value row for a scanned code, holding code, count, lastAt, pendingUpload and
 * sourceCode, with equals, hashCode and toString over all five fields.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;

public final class RecentCodeRow {
    public final String code;
    public final int count;
    public final boolean pendingUpload;
    public final String sourceCode;
    public final String lastAt;

    /**
     * code and lastAt are checked for null here, and sourceCode is not checked. The argument order
     * puts lastAt third, before pendingUpload, which differs from the field order.
     */
    public RecentCodeRow(String code, int count, String lastAt, boolean pendingUpload, String sourceCode) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(lastAt, "lastAt");
        this.code = code;
        this.count = count;
        this.lastAt = lastAt;
        this.pendingUpload = pendingUpload;
        this.sourceCode = sourceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentCodeRow)) {
            return false;
        }
        RecentCodeRow recentCodeRow = (RecentCodeRow) other;
        // Two rows are equal only when all five fields match; the strings are compared with
        // Intrinsics.areEqual, so two null sourceCode values count as equal.
        if (!Intrinsics.areEqual(this.code, recentCodeRow.code)) {
            return false;
        }
        if (this.count != recentCodeRow.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAt, recentCodeRow.lastAt)) {
            return false;
        }
        if (this.pendingUpload != recentCodeRow.pendingUpload) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCode, recentCodeRow.sourceCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with factor 31 through the A.c_2 and b.k_2 helpers, and a null
        // sourceCode adds 0 to the result.
        int hash = A.c_2.e(b.k_2.c(A.c_2.c(this.count, this.code.hashCode() * 31, 31), 31, this.lastAt), 31, this.pendingUpload);
        String source = this.sourceCode;
        return hash + (source == null ? 0 : source.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentCodeRow(code=");
        sb.append(this.code);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", lastAt=");
        sb.append(this.lastAt);
        sb.append(", pendingUpload=");
        sb.append(this.pendingUpload);
        sb.append(", sourceCode=");
        sb.append(this.sourceCode);
        sb.append(")");
        return sb.toString();
    }
}
