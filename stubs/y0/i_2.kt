package y0

import androidx.compose.ui.Alignment

/** Alignment (BiasAlignment) */
class i_2(private val real: Alignment) : Alignment by real, ui.BiasAlignment
