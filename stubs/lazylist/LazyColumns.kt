package lazylist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation LazyColumn, its parameters in R8's order; the content gets its scope as X.LazyListScope */
object LazyColumns {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(
        changed: Int,
        mask: Int,
        state: Any?,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        composer: Composer,
        content: Any,
        contentPadding: Any?,
        modifier: Modifier?,
        reverseLayout: Boolean,
    ) = j0.runOn(composer) {
        // flingBehavior is ignored here, unlike LazyColumn, which uses it. Bit 16 always gives
        // Arrangement.Top, whereas LazyColumn's default gives Arrangement.Bottom when
        // reverseLayout is true.
        LazyColumn(
            modifier = if (modifier == null || mask and 1 != 0) Modifier else modifier,
            state = if (state == null || mask and 2 != 0) rememberLazyListState() else state as LazyListState,
            contentPadding = if (contentPadding == null || mask and 4 != 0) PaddingValues(0.dp) else contentPadding as PaddingValues,
            reverseLayout = if (mask and 8 != 0) false else reverseLayout,
            verticalArrangement = if (verticalArrangement == null || mask and 16 != 0) Arrangement.Top else verticalArrangement as Arrangement.Vertical,
            horizontalAlignment = if (horizontalAlignment == null || mask and 32 != 0) Alignment.Start else horizontalAlignment as Alignment.Horizontal,
        ) { (content as Function1<Any, Any?>).invoke(X.LazyListScope(this)) }
    }
}
