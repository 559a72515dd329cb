package layout;

/** foundation.layout.LayoutWeightElement seen as the code's Modifier (y0.q_2 is every Modifier name at once). */
public final class LayoutWeightElement extends y0.q_2.Ref {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
