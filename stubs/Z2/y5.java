package Z2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.foundation.lazy.LazyDslKt under R8's merged name (parameters reordered by R8). */
public final class y5 {
    /** LazyColumn; changed and defaults are the composable's own masks. */
    public static void a(int changed, int defaults, LazyListState state, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding,
            Alignment.Horizontal horizontalAlignment, Composer composer, Function1 content, FlingBehavior flingBehavior, Modifier modifier,
            boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, content,
                composer, changed, defaults);
    }

    private y5() {
    }
}
