package L0;

/** androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero) */
public final class z_2 {
    public static final int a = 0;
}
