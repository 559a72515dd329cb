package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** foundation.BackgroundKt under the names the code uses (see androidx.compose.foundation.a_2). */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static y0.q_2 b(Modifier m, long color, Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }

    public static y0.q_2 background(Modifier m, long color, Shape shape) {
        return b(m, color, shape);
    }

    public static y0.q_2 background(Modifier m, Object brush) {
        return androidx.compose.foundation.a_2.a(m, brush);
    }
}
