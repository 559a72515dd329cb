package H0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope with packed geometry: e = size, Z = drawLine,
 * A = drawRect(color, topLeft, size) with the rest default.
 */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun e(): Long = pack(real.size.width, real.size.height)

    fun Z(color: Long, start: Long, end: Long, strokeWidth: Float) =
        real.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)

    companion object {
        @JvmStatic
        fun A(scope: DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) =
            scope.real.drawRect(Color(color.toULong()), offset(topLeft), Size(first(size), second(size)))

        private fun first(v: Long) = Float.fromBits((v ushr 32).toInt())

        private fun second(v: Long) = Float.fromBits(v.toInt())

        private fun offset(v: Long) = Offset(first(v), second(v))

        private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
