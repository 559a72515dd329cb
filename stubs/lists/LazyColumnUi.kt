package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation LazyColumn under another name (see lazylist.LazyColumns) */
object LazyColumnUi {
    @JvmStatic
    fun show(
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
    ) = lazylist.LazyColumns.column(changed, mask, state, verticalArrangement, horizontalAlignment, flingBehavior, composer, content, contentPadding, modifier, reverseLayout)
}
