package X

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** androidx.compose.foundation.lazy.LazyListScope; item content gets its scope as X.c_2 */
@Suppress("UNCHECKED_CAST")
class LazyListScope(private val real: androidx.compose.foundation.lazy.LazyListScope) :
    androidx.compose.foundation.lazy.LazyListScope by real {
    /** items(count, key, contentType, itemContent) */
    fun b(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) = items(count, key, contentType, itemContent)

    /** items, the content written as (LazyItemScope, index, Composer, Int) -> Unit */
    fun items(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any) {
        val f = itemContent as Function4<Any, Int, Composer, Int, Any?>
        // The changed flags are always 0, so every argument counts as unknown, where Compose
        // passes the flags its compiler worked out for the call.
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index -> f.invoke(c_2(this), index, currentComposer, 0) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) = real.items(count, key, contentType) { index -> itemContent(c_2(this), index) }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        real.item(key, contentType) { content(c_2(this)) }

    companion object {
        /** item(key, content), the content written as (LazyItemScope, Composer, Int) -> Unit */
        @JvmStatic
        fun a(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any) {
            val f = content as Function3<Any, Composer, Int, Any?>
            scope.item(key) { f.invoke(c_2(this), currentComposer, 0) }
        }
    }
}
