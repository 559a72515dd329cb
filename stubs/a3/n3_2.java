package a3;

import kotlin.ranges.RangesKt;

/** kotlin.ranges.RangesKt under R8's merged name. */
public class n3_2 {
    /** coerceIn(float). */
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long). */
    public static long d(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    protected n3_2() {
    }
}
