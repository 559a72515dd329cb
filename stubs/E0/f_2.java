package E0;

/** androidx.compose.ui.geometry.Size, boxed (a = the packed value; a(x, y) = equals) */
public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
