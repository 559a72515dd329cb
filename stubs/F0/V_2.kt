package F0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (a = the packed colour) */
open class V_2(@JvmField val a: Long) : r_2(SolidColor(if (a == 16L) Color.Unspecified else Color(a.toULong())))
