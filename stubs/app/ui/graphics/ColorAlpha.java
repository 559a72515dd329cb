package app.ui.graphics;

/** Color.copy(alpha) */

public final class ColorAlpha {
    public static long copy(float alpha, long color) {
        return F0.w_2.b(alpha, color);
    }
}
