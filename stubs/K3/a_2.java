package K3;

import android.media.Image;

/**
 * Stand-in for ML Kit's InputImage (its recognizers can't run on this JVM): a = fromMediaImage;
 * c = width, d = height.
 */
public final class a_2 {
    public final Image image;
    public final int rotationDegrees;
    public final int c;
    public final int d;

    private a_2(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        this.c = turned ? image.getHeight() : image.getWidth();
        this.d = turned ? image.getWidth() : image.getHeight();
    }

    /**
     * No check is made here, where ML Kit's fromMediaImage rejects a rotation other than 0, 90,
     * 180 or 270 with IllegalArgumentException.
     */
    public static a_2 a(Image image, int rotationDegrees) {
        return new a_2(image, rotationDegrees);
    }

    /** The luminance plane, one byte a pixel, rows of the image's width. */
    public byte[] luminance() {
        Image.Plane plane = image.getPlanes()[0];
        java.nio.ByteBuffer buffer = plane.getBuffer().duplicate();
        int width = image.getWidth();
        int height = image.getHeight();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return out;
    }
}
