package support;

/** androidx.compose.ui.unit.IntOffset(x, y), packed */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
