package F0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (real = the brush) */
open class V_2(color: Long) {
    @JvmField
    val real: Brush = SolidColor(if (color == 16L) Color.Unspecified else Color(color.toULong()))
}
