package app.scanorder.ui;

/** TextUnitKt.getSp under the names the code uses: the packed TextUnit v.sp */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int v) {
        return I2_2.b(v);
    }

    public static long sp(double v) {
        return 0x100000000L | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL);
    }

    public static long b(int v) {
        return sp(v);
    }

    public static long sizeOf(int v) {
        return sp(v);
    }

    public static long textSize(int v) {
        return sp(v);
    }

    public static long of(int v) {
        return sp(v);
    }

    public static long fontSize(int v) {
        return sp(v);
    }
}
