/*
 * Clamps a long into an inclusive range. For example, clamp(50, 100, 2000) gives 100, clamp(2500,
 * 100, 2000) gives 2000 and clamp(800, 100, 2000) gives 800.
 */
package app.scanorder.ui;

/**
 * Bounds for timing settings, e.g. the scan dedup window (800 ms within 100..2000).
 */
public final class BackoffPolicy {
    private BackoffPolicy() {
    }

    public static long clamp(long value, long min, long max) {
        // An inverted range throws instead of picking a bound; min equal to max is accepted and
        // returns that value.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
