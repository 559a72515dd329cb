package E0;

/** androidx.compose.ui.geometry.Size on packed values: d = width, b = height */
public final class Size {
    private Size() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
