/*
 * Route value for the order-creation screen, carrying the starting order type and a code kind.
 * Equality and hashing use both fields, so it can serve as a back-stack entry that tells variants
 * apart.
 */
package app.scan3;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormatter;

public final class ScanOrderCreate implements ScanOrderType2 {
    public final String codeKind;
    public final String initialOrderType;

    public ScanOrderCreate(String initialOrderType, String codeKind) {
        Intrinsics.checkNotNullParameter(initialOrderType, "initialOrderType");
        this.initialOrderType = initialOrderType;
        this.codeKind = codeKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanOrderCreate)) {
            return false;
        }
        ScanOrderCreate scanOrderCreate = (ScanOrderCreate) obj;
        if (Intrinsics.areEqual(this.initialOrderType, scanOrderCreate.initialOrderType)) {
            return Intrinsics.areEqual(this.codeKind, scanOrderCreate.codeKind);
        }
        return false;
    }

    public final int hashCode() {
        // The order type's hash is scaled by 31 before the code kind's is added, so the two fields
        // are not interchangeable in the hash.
        return this.codeKind.hashCode() + (this.initialOrderType.hashCode() * 31);
    }

    public final String toString() {
        return TextFormatter.format("ScanOrderCreate(initialOrderType=", this.initialOrderType, ", codeKind=", this.codeKind, ")");
    }
}
