package g0

import androidx.compose.foundation.text.selection.TextSelectionColors

/** androidx.compose.foundation.text.selection.TextSelectionColors, a real value under the code's name */
class r0_2(@JvmField val real: TextSelectionColors)
