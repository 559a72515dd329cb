package draw;

/** Modifier.clip(shape) */

public final class ShapeModifiers {
    public static y0.q_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Y2.t_2.a(modifier, shape);
    }
}
