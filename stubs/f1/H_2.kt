package f1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** androidx.compose.ui.text.TextStyle, a real style under the code's name */
class H_2(@JvmField val real: TextStyle) {
    override fun equals(other: Any?) = other is H_2 && other.real == real

    override fun hashCode() = real.hashCode()

    companion object {
        /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign), defaults by mask */
        @JvmStatic
        fun a(
            style: H_2,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            lineHeight: Long,
            textAlign: Any?,
            mask: Int,
        ): H_2 {
            fun bit(i: Int) = mask and (1 shl i) != 0
            val s = style.real
            // Only these seven properties can be replaced. Every other parameter of TextStyle.copy
            // is left out, so those properties keep the style's values whatever the mask holds.
            return H_2(
                s.copy(
                    color = if (bit(0)) s.color else colorOf(color),
                    fontSize = if (bit(1)) s.fontSize else unitOf(fontSize),
                    fontWeight = if (bit(2)) s.fontWeight else j0.weightOf(fontWeight),
                    fontFamily = if (bit(5)) s.fontFamily else fontFamily as FontFamily?,
                    letterSpacing = if (bit(7)) s.letterSpacing else unitOf(letterSpacing),
                    textAlign = if (bit(15)) s.textAlign else (j0.alignOf(textAlign) ?: s.textAlign),
                    lineHeight = if (bit(17)) s.lineHeight else unitOf(lineHeight),
                )
            )
        }

        private fun colorOf(v: Long): Color = if (v == 16L) Color.Unspecified else Color(v.toULong())

        private fun unitOf(v: Long): TextUnit {
            val value = Float.fromBits((v and 0xFFFFFFFFL).toInt())
            return when (v and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
