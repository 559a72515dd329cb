package graphics;

/** Color.copy(alpha) */

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return F0.w_2.b(alpha, color);
    }
}
