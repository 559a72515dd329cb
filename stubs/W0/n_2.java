package W0;

/** androidx.compose.ui.node.DelegatingNode as the in-tree handwriting node uses it (E0 = delegate) */
public abstract class n_2 extends y0.p_2 {
    public final java.util.ArrayList<Object> delegates = new java.util.ArrayList<>();

    public final Object E0(Object node) {
        // Only listed; Compose also attaches the delegate.
        delegates.add(node);
        return node;
    }
}
