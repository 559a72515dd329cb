package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation LazyColumn under other names (see lazylist.LazyColumns) */
object ContentScaffold {
    @JvmStatic
    fun lazyList(
        changed: Int, mask: Int, state: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        composer: Composer, content: Any, contentPadding: Any?, modifier: Modifier?, reverseLayout: Boolean,
    ) = lazylist.LazyColumns.column(changed, mask, state, verticalArrangement, horizontalAlignment, flingBehavior, composer, content, contentPadding, modifier, reverseLayout)

    @JvmStatic
    fun lazyColumn(
        changed: Int, mask: Int, state: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        composer: Composer, content: Any, contentPadding: Any?, modifier: Modifier?, reverseLayout: Boolean,
    ) = lazyList(changed, mask, state, verticalArrangement, horizontalAlignment, flingBehavior, composer, content, contentPadding, modifier, reverseLayout)
}
