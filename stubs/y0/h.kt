package y0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Alignment.Vertical */
class h(private val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, ui.Vertical, app.ui.modifier.VerticalAlignment, app.modifier.VerticalAlignment, ui.AlignmentVertical, scanorder.AlignmentVertical, app.ui.modifier.AlignmentVertical, app.scanorder.ui.AlignmentVertical {
    /** bias (-1 top … 1 bottom) */
    @JvmField
    val a: Float = (real as? BiasAlignment.Vertical)?.bias ?: 0f

    /** align(size, space) */
    fun a(size: Int, space: Int): Int = real.align(size, space)
}
