package W0;

/** androidx.compose.ui.node.ComposeUiNode.Companion */

public final class j_2 {
    public static final W0.h b = new W0.h.Fn(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor(), null);
    public static final W0.h f = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final W0.h e = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final W0.h g = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final W0.h d = new W0.h.Fn(null, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    public static W0.h a() {
        return b;
    }

    public static W0.h c() {
        return f;
    }

    public static W0.h e() {
        return e;
    }

    public static W0.h b() {
        return g;
    }

    public static W0.h d() {
        return d;
    }
}
