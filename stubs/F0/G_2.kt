package F0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.LinearGradient(colors, start, end) with packed offsets */
open class G_2(colors: List<*>, start: Long, end: Long) :
    Q_2(Brush.linearGradient(colors.map { c -> if (c is w_2) Color(c.a.toULong()) else c as Color }, offset(start), offset(end))) {
    private companion object {
        fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
