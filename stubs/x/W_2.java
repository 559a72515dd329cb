package x;

import android.media.Image;
import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given.
 * ImageProxy over one given frame: J.u() = its media image (YUV_420_888, luminance in the Y plane),
 * M.e() = rotation degrees, close.
 */
public final class W_2 implements AutoCloseable {
    public final Frame J;
    public final Info M;

    public W_2(int width, int height, int[] argb) {
        this.J = new Frame(new FrameImage(width, height, argb));
        // Rotation is always 0 here, whereas CameraX reports each frame's rotation relative to the
        // target orientation.
        this.M = new Info(0);
    }

    @Override
    public void close() {
        J.image.close();
    }

    /** The proxied image; u = getImage. */
    public static final class Frame {
        final FrameImage image;

        Frame(FrameImage image) {
            this.image = image;
        }

        public Image u() {
            return image.closed ? null : image;
        }
    }

    /** ImageInfo; e = getRotationDegrees. */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int e() {
            return rotationDegrees;
        }
    }

    /** A YUV_420_888 image of the frame: its luminance, with neutral chroma. */
    static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final Plane[] planes;
        boolean closed;

        FrameImage(int width, int height, int[] argb) {
            this.width = width;
            this.height = height;
            byte[] y = new byte[width * height];
            for (int i = 0; i < y.length; i++) {
                int c = argb[i];
                int r = (c >> 16) & 0xff;
                int g = (c >> 8) & 0xff;
                int b = c & 0xff;
                y[i] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
            }
            int cw = (width + 1) / 2;
            int ch = (height + 1) / 2;
            byte[] u = new byte[cw * ch];
            byte[] vv = new byte[cw * ch];
            // Both chroma planes hold the neutral 128, so only luminance survives, unlike a camera
            // frame, which carries real chroma.
            java.util.Arrays.fill(u, (byte) 128);
            java.util.Arrays.fill(vv, (byte) 128);
            this.planes = new Plane[] {new FramePlane(y, width), new FramePlane(u, cw), new FramePlane(vv, cw)};
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            // The timestamp is always 0, where a camera image carries its capture time.
            return 0L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    static final class FramePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}
