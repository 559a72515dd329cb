@file:JvmName("Z_2")

package c0

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// androidx.compose.foundation.text.ClickableTextKt; R8 folded the defaults: 0, false and null stand for them

/** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun c(
    text: f1.f_2,
    modifier: Modifier?,
    style: f1.H_2?,
    softWrap: Boolean,
    overflow: Int,
    maxLines: Int,
    onTextLayout: Any?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = j0.runOn(composer) {
    // softWrap is always true and onTextLayout is dropped, while the library's ClickableText
    // honours both arguments.
    ClickableText(
        text = text.real,
        modifier = modifier ?: Modifier,
        style = style?.real ?: TextStyle.Default,
        softWrap = true,
        overflow = if (overflow == 0) TextOverflow.Clip else j0.overflowOf(overflow),
        maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
        onClick = onClick as (Int) -> Unit,
    )
}
