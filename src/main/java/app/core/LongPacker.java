/*
 * Shifts an int into a long's upper 32 bits; for example, pack(1) returns 4294967296.
 */
package app.core;

import app.metrics.PackDefaults;

public abstract class LongPacker {
    public static final long pack(int high) {
        int ignored = PackDefaults.defaultValue;
        return ((long) high) << 32;
    }
}
