package layout;

/** ColumnScope under another name; app.layout.ColumnScopeHolder is every alias at once. */

public interface ColumnWeights extends androidx.compose.foundation.layout.ColumnScope {

    /** ColumnScope.weight(modifier, weight), fill = true */
    static y0.q_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return y0.q_2.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
