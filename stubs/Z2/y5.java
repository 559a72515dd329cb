package Z2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.lazy.LazyDslKt under R8's merged name: a = LazyColumn, its
 * parameters in R8's order (the same call as lazylist.LazyColumns.column).
 */
public final class y5 {
    /** LazyColumn; changed and defaults are the composable's own masks. */
    public static void a(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Composer composer, Object content, Object contentPadding, Modifier modifier,
            boolean reverseLayout) {
        lazylist.LazyColumns.column(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, composer,
                content, contentPadding, modifier, reverseLayout);
    }

    private y5() {
    }
}
