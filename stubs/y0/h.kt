package y0

import androidx.compose.ui.Alignment

/** Alignment.Vertical */
class h(private val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, ui.Vertical, app.ui.modifier.VerticalAlignment, app.modifier.VerticalAlignment, ui.AlignmentVertical, scanorder.AlignmentVertical, app.ui.modifier.AlignmentVertical, app.scanorder.ui.AlignmentVertical
