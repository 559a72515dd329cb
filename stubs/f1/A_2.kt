package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * androidx.compose.ui.text.SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow), defaults by mask; the code sets colour and weight.
 */
class A_2(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) {
    /**
     * Only colour and weight are kept, whereas the library's SpanStyle applies every other
     * argument too.
     */
    @JvmField
    val real = SpanStyle(
        color = if (mask and 1 != 0 || color == 16L) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else j0.weightOf(fontWeight),
    )
}
