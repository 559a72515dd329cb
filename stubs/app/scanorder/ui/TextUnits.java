package app.scanorder.ui;

/** TextUnitKt.getSp under another name: the packed TextUnit v.sp */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int v) {
        return TextSizes.sp(v);
    }

    public static long sp(double v) {
        return TextSizes.sp(v);
    }
}
