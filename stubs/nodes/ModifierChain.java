package nodes;

/** androidx.compose.ui.layout.LayoutCoordinates (real = the coordinates) */
public final class ModifierChain {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public ModifierChain(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
