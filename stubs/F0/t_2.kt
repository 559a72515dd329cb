package F0

import androidx.compose.ui.graphics.Canvas

/** androidx.compose.ui.graphics.Canvas (i = translate) */
class t_2(@JvmField val real: Canvas) {
    fun i(dx: Float, dy: Float) = real.translate(dx, dy)
}
