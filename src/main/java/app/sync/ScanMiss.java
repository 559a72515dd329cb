/*
 * Value pairing a scanned code with a catalogEmpty flag. It is compared by both fields, and
 * equals, hashCode and toString agree on them.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a scan code with no match. The code must be non-null.
 */
public final class ScanMiss extends ScanOutcome {
    public final String code;
    public final boolean catalogEmpty;

    public ScanMiss(String str, boolean z) {
        super();
        // This check runs before any field is set, so hashCode can call code.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
        this.catalogEmpty = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanMiss)) {
            return false;
        }
        ScanMiss scanMiss = (ScanMiss) obj;
        return Intrinsics.areEqual(this.code, scanMiss.code) && this.catalogEmpty == scanMiss.catalogEmpty;
    }

    @Override
    public final int hashCode() {
        // Example: two misses with the same code but different catalogEmpty values hash
        // differently, because Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.catalogEmpty) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Miss(code=" + this.code + ", catalogEmpty=" + this.catalogEmpty + ")";
    }

}
