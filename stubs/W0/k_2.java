package W0;

/** androidx.compose.ui.node.ComposeUiNode */

public final class k_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion f = androidx.compose.ui.node.ComposeUiNode.Companion;
}
