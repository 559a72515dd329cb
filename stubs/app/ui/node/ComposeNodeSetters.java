package app.ui.node;

/** ComposeUiNode.Companion constructor and setters under other names. */

public final class ComposeNodeSetters {
    public static final W0.h CONSTRUCTOR = new W0.h.Fn(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(), null);
    public static final W0.h MEASURE_POLICY = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h LOCAL_MAP = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h COMPOSITE_KEY = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h MODIFIER = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
    public static final W0.h SET_MEASURE_POLICY = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h SET_COMPOSITION_LOCAL_MAP = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h SET_COMPOSITE_KEY_HASH = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h SET_MODIFIER = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
}
