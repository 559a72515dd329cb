package graphics;

/** Color.copy(alpha) and Color values under other names. */

public final class ColorAlpha {
    public static long withAlpha(float alpha, long color) {
        return F0.w_2.b(alpha, color);
    }

    public static long alpha(float alpha, long color) {
        return F0.w_2.b(alpha, color);
    }

    public static final long White = F0.w_2.d;

    /** icon fill: black */
    public static final long fillColor = F0.w_2.b;

    public static final long unspecified = F0.w_2.h_2;
}
