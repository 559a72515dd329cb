package x;

/** Stand-in for CameraX, which the registry does not serve: a camera that delivers the frames it is given. DynamicRange: an encoding and a bit depth. */
public final class r_2 {
    public final int encoding;
    public final int bitDepth;

    public r_2(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
