package app.scanorder.ui;

/** androidx.compose.ui.unit.IntSize(width, height), packed as the decompiled code holds it */
public final class ImageSizes {
    private ImageSizes() {
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
