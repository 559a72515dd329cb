/*
 * Wraps a non-null import task result as one outcome; equality, hashing and the string form all
 * delegate to that result.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import com.fennono.pda.data.model.ImportTaskResult;

public final class ImportOutcome {
    public final ImportTaskResult result;

    public ImportOutcome(ImportTaskResult importTaskResult) {
        // Rejecting null here lets hashCode call result.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(importTaskResult, "result");
        this.result = importTaskResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportOutcome)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((ImportOutcome) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ImportOutcome(result=" + this.result + ")";
    }
}
