/*
 * Holds one raw scan event: its source, action, an extras summary, the code, and the creation time
 * in milliseconds. It has value equality over all five fields.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;

public final class ScanRawEvent {
    public final String action;
    public final String code;
    public final String extras;
    public final String source;
    public final long timestampMs;

    /**
     * defaults is a bit mask: bit 2 nulls action, bit 4 nulls extras and bit 8 nulls code. For
     * example, 6 keeps only source and code, and 16 keeps all of them.
     */
    public ScanRawEvent(String source, String action, String extras, String code, int defaults) {
        // The time is taken at construction, so two events with identical strings made in
        // different milliseconds are not equal.
        long timestampMs = System.currentTimeMillis();
        action = (defaults & 2) != 0 ? null : action;
        extras = (defaults & 4) != 0 ? null : extras;
        code = (defaults & 8) != 0 ? null : code;
        this.source = source;
        this.action = action;
        this.extras = extras;
        this.code = code;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanRawEvent)) {
            return false;
        }
        ScanRawEvent scanRawEvent = (ScanRawEvent) obj;
        if (!Intrinsics.areEqual(this.source, scanRawEvent.source) || !Intrinsics.areEqual(this.action, scanRawEvent.action) || !Intrinsics.areEqual(this.extras, scanRawEvent.extras) || !Intrinsics.areEqual(this.code, scanRawEvent.code) || this.timestampMs != scanRawEvent.timestampMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // source is required to be non-null here, since hashCode throws NullPointerException
        // otherwise. The other three fields count as 0 when null.
        int sourceHash = this.source.hashCode() * 31;
        String action = this.action;
        int actionHash = (sourceHash + (action == null ? 0 : action.hashCode())) * 31;
        String extras = this.extras;
        int extrasHash = (actionHash + (extras == null ? 0 : extras.hashCode())) * 31;
        String code = this.code;
        return Long.hashCode(this.timestampMs) + ((extrasHash + (code != null ? code.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String source = this.source;
        String action = this.action;
        String extras = this.extras;
        String code = this.code;
        long timestamp = this.timestampMs;
        // Each field is printed after its label, and the timestamp is written last, as "at=".
        StringBuilder builder = q.q_2.f("ScanRawEvent(source=", source, ", action=", action, ", extras=");
        A.c_2.w(builder, extras, ", code=", code, ", at=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
