/*
 * Pairs a MessageLevel with text and the creation time in milliseconds, and uses that time in
 * equality, hashing and toString.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;

public final class FlashMessage {
    public final MessageLevel level;
    public final String text;
    /**
     * Taken once at construction and never changed afterwards.
     */
    public final long timestamp = System.currentTimeMillis();

    public FlashMessage(MessageLevel messageLevel, String str) {
        this.level = messageLevel;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashMessage)) {
            return false;
        }
        FlashMessage flashMessage = (FlashMessage) obj;
        // Because timestamp is compared, two messages with the same level and text are equal only
        // if they were built in the same millisecond.
        return this.level == flashMessage.level && Intrinsics.areEqual(this.text, flashMessage.text) && this.timestamp == flashMessage.timestamp;
    }

    public final int hashCode() {
        return Long.hashCode(this.timestamp) + b.k_2.c(this.level.hashCode() * 31, 31, this.text);
    }

    public final String toString() {
        return "FlashMessage(level=" + this.level + ", text=" + this.text + ", at=" + this.timestamp + ")";
    }
}
