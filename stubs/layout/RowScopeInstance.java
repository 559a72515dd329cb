package layout;

/** RowScope under another name; W.e0_2 is every alias at once. */

public interface RowScopeInstance extends androidx.compose.foundation.layout.RowScope {
    W.e0_2 INSTANCE = W.e0_2.Instance.get();


    /** weight on Modifier (the receiver R8 dropped) */
    default y0.q_2 a(float weight, boolean fill) {
        return y0.q_2.of(weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    /** weight on Modifier (the receiver R8 dropped) */
    default y0.q_2 weight(float weight, boolean fill) {
        return a(weight, fill);
    }
}
