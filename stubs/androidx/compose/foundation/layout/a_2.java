package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxScopeInstance (the Modifier receiver R8 dropped) */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) */
    public y0.q_2 a(Alignment alignment) {
        // Starts from an empty Modifier, not a caller's chain.
        return y0.q_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }

    /** Modifier.matchParentSize() */
    public y0.q_2 b() {
        return y0.q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
