package F0

import androidx.compose.ui.graphics.Brush

/** androidx.compose.ui.graphics.Brush under the code's name (real = the brush) */
abstract class r_2(@JvmField val real: Brush)
