package layout;

/** foundation.layout.FillElement (file-private in the library, so the code sees it here) */
public final class FillElement extends y0.q_2.Ref {
    public FillElement(androidx.compose.ui.Modifier element) {
        super(element);
    }
}
