@file:JvmName("Z_2")

package g0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// androidx.compose.foundation.text.selection.SelectionContainerKt

/** SelectionContainer(modifier, content) */
fun c(modifier: Modifier?, content: Any?, composer: Composer, changed: Int) = j0.runOn(composer) {
    // changed is ignored here; the library's compiled form reads it to decide whether it can skip.
    SelectionContainer(modifier = modifier ?: Modifier, content = j0.slotOf(content)!!)
}
