package app.material;

/** material3 Shapes under another name, with the shape the code reads by name. */
public final class ThemeShapes extends material.Dimens {
    /** medium */
    public final b0.d_2 cardShape;

    public ThemeShapes(androidx.compose.material3.Shapes real) {
        super(real);
        cardShape = c;
    }
}
