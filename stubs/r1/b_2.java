package r1;

/** androidx.compose.ui.unit.Density: n = fontScale, g0 = Float.toSp (packed), X = TextUnit.toPx (packed) */
public interface b_2 {
    float n();

    long g0(float value);

    float X(long textUnit);
}
