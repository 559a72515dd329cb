package app.ui.node;

/** ComposeUiNode.Companion constructor and setters under other names. */

public final class ComposeNodeCompanion {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
