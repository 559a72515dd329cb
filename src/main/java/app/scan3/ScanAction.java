/*
 * Argument-free route whose instances are all equal, share one hash and print the same fixed text,
 * so any two can stand for the same stack entry.
 */
package app.scan3;

import util.ComposeNodeApplier;

public final class ScanAction implements ScanOrderType2 {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanAction)) {
            return false;
        }
        ((ScanAction) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true) + ComposeNodeApplier.combine(0, 3422834, 31);
    }

    public final String toString() {
        return "Scan(role=out, orderId=0, autoOpenCamera=true)";
    }
}
