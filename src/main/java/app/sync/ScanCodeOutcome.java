package app.sync;

import common.ComposeNodeApplier;
import kotlin.jvm.internal.Intrinsics;
import util.RememberHelper;

/**
 * Immutable result of handling one scanned code; equality and hash cover all six fields.
 */
public final class ScanCodeOutcome {
    public final String codeId;
    public final String integrityWarning;
    public final String message;
    public final boolean queued;
    public final boolean inserted;
    public final ScanOutcomeType type;

    public final ScanOutcomeType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanCodeOutcome)) {
            return false;
        }
        ScanCodeOutcome other = (ScanCodeOutcome) obj;
        return this.type == other.type && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.codeId, other.codeId) && Intrinsics.areEqual(this.integrityWarning, other.integrityWarning) && this.queued == other.queued && this.inserted == other.inserted;
    }

    @Override
    public final int hashCode() {
        int hash = RememberHelper.hashCombineString(RememberHelper.hashCombineString(this.type.hashCode() * 31, 31, this.message), 31, this.codeId);
        String warning = this.integrityWarning;
        // A null integrityWarning contributes 0 to the hash.
        int combined = ComposeNodeApplier.hashCombineBoolean((hash + (warning == null ? 0 : warning.hashCode())) * 31, 31, this.queued);
        return Boolean.hashCode(this.inserted) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanCodeOutcome(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", codeId=");
        ComposeNodeApplier.appendStrings(sb, this.codeId, ", integrityWarning=", this.integrityWarning, ", queued=");
        sb.append(this.queued);
        sb.append(", inserted=");
        sb.append(this.inserted);
        sb.append(")");
        return sb.toString();
    }

    // Mask bits 4 and 8 fall back to the defaults of codeId and integrityWarning;
    // bits 0x10 and 0x20 clear queued and inserted
    public ScanCodeOutcome(ScanOutcomeType type, String message, String codeId, String integrityWarning, int defaultsMask) {
        // With bit 4 set the codeId argument is ignored and the empty string is stored.
        String code = (defaultsMask & 4) != 0 ? "" : codeId;
        String warning = (defaultsMask & 8) != 0 ? null : integrityWarning;
        // queued and inserted have no parameter of their own: a code stored in the order is
        // inserted, one still waiting for upload is also queued (a repeat or a refusal is neither).
        // Bits 0x10 and 0x20 clear them. type and message are never defaulted.
        boolean isQueued = (defaultsMask & 0x10) == 0 && type == ScanOutcomeType.QUEUED;
        boolean isInserted = (defaultsMask & 0x20) == 0 && (type == ScanOutcomeType.SUCCESS || type == ScanOutcomeType.QUEUED);
        this.type = type;
        this.message = message;
        this.codeId = code;
        this.integrityWarning = warning;
        this.queued = isQueued;
        this.inserted = isInserted;
    }

    public ScanCodeOutcome(ScanOutcomeType type, String message, String codeId, String integrityWarning) {
        this(type, message, codeId, integrityWarning, 0);
    }

    public ScanCodeOutcome(ScanOutcomeType type, String message, String codeId) {
        this(type, message, codeId, null, 8);
    }

    public ScanCodeOutcome(ScanOutcomeType type, String message) {
        this(type, message, "", null, 12);
    }
}
