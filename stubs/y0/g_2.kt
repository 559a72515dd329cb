package y0

import androidx.compose.ui.Alignment

/** Alignment.Horizontal */
class g_2(private val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.AlignmentValue, ui.AlignmentHorizontal, app.modifier.HorizontalAlignment, scanorder.AlignmentHorizontal, app.printer.ui.AlignmentValue
