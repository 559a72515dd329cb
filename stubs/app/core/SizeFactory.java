package app.core;

/** androidx.compose.ui.geometry.Size(width, height), packed as the decompiled code holds it */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
