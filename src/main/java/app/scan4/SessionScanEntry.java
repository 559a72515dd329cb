/*
 * One scan record within a session: the code value, the integrity verdict, a status summary, a
 * message level and the creation time in milliseconds. The time is stamped at construction and
 * both equals and hashCode include it. As a result, two entries built from the same values in
 * different milliseconds are not equal.
 */
package app.scan4;

import app.compose.RememberHelper;
import app.text.TextFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 一条会话内的扫码记录。
 */
public final class SessionScanEntry {

    public final String codeValue;
    /** 防串真假判定结果。 */
    public final String integrity;
    /** 给用户看的状态摘要。 */
    public final String statusText;
    public final MessageLevel level;
    /** 记录创建时刻（毫秒）。 */
    public final long timestamp = System.currentTimeMillis();

    public SessionScanEntry(final String codeValue, final String integrity, final String statusText, final MessageLevel level) {
        this.codeValue = codeValue;
        this.integrity = integrity;
        this.statusText = statusText;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionScanEntry)) {
            return false;
        }
        SessionScanEntry entry = (SessionScanEntry) other;
        if (!Intrinsics.areEqual(codeValue, entry.codeValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(integrity, entry.integrity)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusText, entry.statusText)) {
            return false;
        }
        if (level != entry.level) {
            return false;
        }
        return timestamp == entry.timestamp;
    }

    @Override
    public final int hashCode() {
        // Mixes codeValue, integrity, statusText, level and timestamp with multiplier 31.
        // codeValue and level are dereferenced directly, so they must be non-null.
        int h = RememberHelper.hashStep(RememberHelper.hashStep(codeValue.hashCode() * 31, 31, integrity), 31, statusText);
        int h1 = (level.hashCode() + h) * 31;
        return Long.hashCode(timestamp) + h1;
    }

    @Override
    public final String toString() {
        // Prints timestamp under the label "at", not "timestamp".
        return TextFormatter.concat("SessionScanEntry(codeValue=", codeValue, ", integrity=", integrity, ", statusText=").append(statusText)
                .append(", level=").append(level).append(", at=").append(timestamp).append(")").toString();
    }
}
