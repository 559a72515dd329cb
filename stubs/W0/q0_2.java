package W0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * androidx.compose.ui.node.SemanticsModifierNode: n0 = applySemantics (the receiver as d1.i_2),
 * b0 = shouldClearDescendantSemantics, d0 = shouldMergeDescendantSemantics.
 */
public interface q0_2 extends androidx.compose.ui.node.SemanticsModifierNode {
    void n0(d1.i_2 config);

    default boolean b0() {
        return false;
    }

    default boolean d0() {
        return false;
    }

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        n0(new d1.i_2(receiver));
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return b0();
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return d0();
    }
}
