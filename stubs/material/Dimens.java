package material;

/** material3 Shapes under another name, with the shape the code reads by name. */
public class Dimens extends j0.H0_2 {
    /** medium */
    public final b0.d_2 cornerShape;

    public Dimens(androidx.compose.material3.Shapes real) {
        super(real);
        cornerShape = c;
    }
}
