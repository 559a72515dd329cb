package app.nodes;

/** ComposeUiNode.Companion constructor and setters under other names. */

public final class ComposeNodeSetters {
    public static final W0.h Constructor = new W0.h.Fn(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(), null);
    public static final W0.h SetMeasurePolicy = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h SetCompositionLocals = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h UpdateNode = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h SetModifier = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
}
