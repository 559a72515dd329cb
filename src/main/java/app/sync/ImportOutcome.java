package app.sync;

import com.fennono.pda.data.model.ImportTaskResult;

/**
 * Wraps a single import result, which must be non-null.
 */
public final class ImportOutcome {
    public final ImportTaskResult result;

    public ImportOutcome(ImportTaskResult importTaskResult) {
        n4.j_2.e(importTaskResult, "result");
        this.result = importTaskResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportOutcome)) {
            return false;
        }
        return n4.j_2.a(this.result, ((ImportOutcome) obj).result);
    }

    /**
     * No null check is needed because the constructor rejects a null result.
     */
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "ImportOutcome(result=" + this.result + ")";
    }
}
