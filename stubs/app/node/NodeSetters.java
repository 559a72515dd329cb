package app.node;

/** ComposeUiNode.Companion constructor and setters under other names. */

public final class NodeSetters {
    public static final W0.h constructor = new W0.h.Fn(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(), null);
    public static final W0.h setMeasurePolicy = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h setLocalMap = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h setCompositeKeyHash = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h setModifier = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
}
