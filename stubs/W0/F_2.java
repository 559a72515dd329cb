package W0;

/** androidx.compose.ui.node.LayoutNode, as the in-tree semantics owner holds it */
public final class F_2 {
    public final androidx.compose.ui.node.LayoutNode real;

    public F_2(androidx.compose.ui.node.LayoutNode real) {
        this.real = real;
    }
}
