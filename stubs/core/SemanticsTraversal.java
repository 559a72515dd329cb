package core;

import androidx.compose.ui.semantics.SemanticsNode;

/** scroll capture's visitScrollCaptureCandidates: every node, with its depth, as a candidate to the visitor */
public final class SemanticsTraversal {
    private SemanticsTraversal() {
    }

    @SuppressWarnings("unchecked")
    public static void traverse(SemanticsNode node, int depth, kotlin.jvm.functions.Function1 visitor) {
        // Every child with ScrollBy is offered, and depth grows at every level, whereas Compose's
        // traversal also skips nodes that are not visible.
        for (SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.geometry.Rect b = child.getBoundsInRoot();
            if (child.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())) {
                visitor.invoke(new scroll.MessageLevel(child, depth, new nodes.ModifierChain(child.getLayoutInfo().getCoordinates()),
                        new geometry.ScrollBounds(Math.round(b.getLeft()), Math.round(b.getTop()), Math.round(b.getRight()), Math.round(b.getBottom()))));
            }
            traverse(child, depth + 1, visitor);
        }
    }
}
