/*
 * Immutable tally of counts for uploaded, failed, duplicated and remaining items, plus an
 * abortedByNetwork flag. equals, hashCode and toString cover all five fields.
 */
package app.sync;

import A.c_2;
import b.k_2;

public final class SyncReport {
    public final boolean abortedByNetwork;
    public final int duplicated;
    public final int failed;
    public final int remaining;
    public final int uploaded;

    /**
     * The flag comes first in the parameter list, though it is the last field compared, hashed and
     * printed. Positional callers pass (aborted, uploaded, failed, duplicated, remaining).
     */
    public SyncReport(boolean aborted, int uploaded, int failed, int duplicated, int remaining) {
        this.uploaded = uploaded;
        this.failed = failed;
        this.duplicated = duplicated;
        this.remaining = remaining;
        this.abortedByNetwork = aborted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SyncReport) {
                SyncReport syncReport = (SyncReport) obj;
                if (this.uploaded == syncReport.uploaded && this.failed == syncReport.failed && this.duplicated == syncReport.duplicated && this.remaining == syncReport.remaining && this.abortedByNetwork == syncReport.abortedByNetwork) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds uploaded, failed, duplicated and remaining in that order through c_2.c with 31,
        // then adds the flag's hash last.
        return Boolean.hashCode(this.abortedByNetwork) + c_2.c(this.remaining, c_2.c(this.duplicated, c_2.c(this.failed, Integer.hashCode(this.uploaded) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder builder = c_2.n(this.uploaded, "SyncReport(uploaded=", ", failed=", this.failed, ", duplicated=");
        k_2.o(this.duplicated, this.remaining, ", remaining=", ", abortedByNetwork=", builder);
        builder.append(this.abortedByNetwork);
        builder.append(")");
        return builder.toString();
    }
}
