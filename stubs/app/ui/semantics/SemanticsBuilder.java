package app.ui.semantics;

/** androidx.compose.ui.semantics.SemanticsOwner (build = unmergedRootSemanticsNode) */
public final class SemanticsBuilder {
    public final androidx.compose.ui.semantics.SemanticsOwner real;

    public SemanticsBuilder(androidx.compose.ui.semantics.SemanticsOwner real) {
        this.real = real;
    }

    public androidx.compose.ui.semantics.SemanticsNode build() {
        return real.getUnmergedRootSemanticsNode();
    }
}
