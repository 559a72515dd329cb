package node;

/** ComposeUiNode.Companion constructor and setters under other names. */

public final class ComposeNodeCompanion {
    public static final W0.h CONSTRUCTOR = new W0.h.Fn(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(), null);
    public static final W0.h SET_MEASURE_POLICY = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h SET_COMPOSITION_LOCALS = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h SET_KEY_HASH = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h SET_MODIFIER = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
