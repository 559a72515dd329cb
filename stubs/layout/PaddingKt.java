package layout;

import androidx.compose.ui.Modifier;

/** foundation.layout.PaddingKt under the names the code uses (see androidx.compose.foundation.layout.b_2). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static y0.q_2 h(Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.b_2.h(m, horizontal, vertical);
    }

    public static y0.q_2 i(Modifier m, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.b_2.i(m, horizontal, vertical, mask);
    }

    public static y0.q_2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.b_2.k(m, start, top, end, bottom, mask);
    }

    public static y0.q_2 padding(Modifier m, float all) {
        return androidx.compose.foundation.layout.b_2.g(m, all);
    }

    public static y0.q_2 padding(Modifier m, float horizontal, float vertical) {
        return h(m, horizontal, vertical);
    }

    public static y0.q_2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return i(m, horizontal, vertical, mask);
    }

    public static y0.q_2 padding$default(Modifier m, float start, float top, float end, float bottom, int mask) {
        return k(m, start, top, end, bottom, mask);
    }
}
