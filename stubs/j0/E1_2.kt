@file:JvmName("E1_2")

package j0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

// androidx.compose.material3.TextKt

/**
 * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, style); fontStyle, textDecoration and onTextLayout were
 * dropped, the mask still counts them.
 */
fun b(
    text: Any?,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontFamily: Any?,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    mask: Int,
) = run(composer) {
    // changed and changed1 are read nowhere, unlike the library's compiled Text; defaults come
    // from mask alone, where bit i stands for the real parameter at position i.
    val m = if (modifier == null || bit(mask, 1)) Modifier else modifier
    val c = if (bit(mask, 2)) color(16L) else color(color)
    val size = if (bit(mask, 3)) unit(0L) else unit(fontSize)
    // The code also hands a weight in the family slot; it draws as the weight.
    val family = if (bit(mask, 6)) null else fontFamily as? FontFamily
    val w = (if (bit(mask, 5)) null else weightOf(fontWeight)) ?: if (bit(mask, 6) || fontFamily is FontFamily) null else weightOf(fontFamily)
    val spacing = if (bit(mask, 7)) unit(0L) else unit(letterSpacing)
    val a = if (bit(mask, 9)) null else alignOf(textAlign)
    val height = if (bit(mask, 10)) unit(0L) else unit(lineHeight)
    val o = if (bit(mask, 11)) overflowOf(1) else overflowOf(overflow)
    val wrap = if (bit(mask, 12)) true else softWrap
    val max = if (bit(mask, 13)) Int.MAX_VALUE else maxLines
    val min = if (bit(mask, 14)) 1 else minLines
    val s = if (bit(mask, 16) || style == null) LocalTextStyle.current else styleOf(style)
    when (text) {
        is AnnotatedString -> Text(text, m, c, size, null, w, family, spacing, null, a, height, o, wrap, max, min, emptyMap(), {}, s)
        is f1.f_2 -> Text(text.real, m, c, size, null, w, family, spacing, null, a, height, o, wrap, max, min, emptyMap(), {}, s)
        else -> Text(text.toString(), m, c, size, null, w, family, spacing, null, a, height, o, wrap, max, min, {}, s)
    }
}

internal fun styleOf(style: Any?): TextStyle = when (style) {
    is TextStyle -> style
    is f1.H_2 -> style.real
    else -> error("not a text style: $style")
}
