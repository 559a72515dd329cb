package app.core;

/** androidx.compose.ui.geometry.Offset(x, y), packed as the decompiled code holds it */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
