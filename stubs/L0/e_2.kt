package L0

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.ui.graphics.vector.ImageVector, a real vector under the code's name */
open class e_2(@JvmField val real: ImageVector)
