package r1;

/** androidx.compose.ui.unit.TextUnit statics on the packed value: b = raw type, c = value */
public final class m_2 {
    private m_2() {
    }

    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
