package d1;

/** androidx.compose.ui.semantics.SemanticsNode (outer semantics node, merging flag, layout node, configuration) */
public final class m_2 {
    public final Object a;
    public final boolean b;
    public final W0.F_2 c;
    public final i_2 d;

    public m_2(Object outerSemanticsNode, boolean mergingEnabled, W0.F_2 layoutNode, i_2 config) {
        this.a = outerSemanticsNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }
}
