package layout;

import androidx.compose.foundation.layout.RowScope;

/** RowScope.weight */

public final class WeightHolder {
    /** RowScope.weight(Modifier, weight), fill = true */
    public static y0.q_2 weight(RowScope scope, float weight) {
        return W.d0_2.b(scope, weight);
    }
}
