package scroll;

/** androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: node, depth, coordinates, viewport bounds */
public final class MessageLevel {
    public final Object node;
    public final int depth;
    public final nodes.ModifierChain coordinates;
    public final geometry.ScrollBounds bounds;

    public MessageLevel(Object node, int depth, nodes.ModifierChain coordinates, geometry.ScrollBounds bounds) {
        this.node = node;
        this.depth = depth;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }
}
