package layout;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.Modifier;

/** foundation.layout.SizeKt under the names the code uses (see androidx.compose.foundation.layout.c_2). */
public final class SizeKt {
    /** fillMaxSize() on Modifier */
    public static final FillElement b = c_2.b;
    public static final FillElement FillWholeMaxSize = b;

    private SizeKt() {
    }

    public static y0.q_2 c() {
        return c_2.c();
    }

    public static y0.q_2 d(Modifier m, float fraction) {
        return c_2.d(m, fraction);
    }

    public static y0.q_2 e(Modifier m) {
        return c_2.e(m);
    }

    public static y0.q_2 f(Modifier m, float height) {
        return c_2.f(m, height);
    }

    public static y0.q_2 o(Modifier m, float width) {
        return c_2.o(m, width);
    }

    public static y0.q_2 fillMaxWidth(Modifier m, float fraction) {
        return c_2.d(m, fraction);
    }

    public static y0.q_2 size(Modifier m, float size) {
        return c_2.k(m, size);
    }

    public static y0.q_2 width(Modifier m, float width) {
        return c_2.o(m, width);
    }
}
