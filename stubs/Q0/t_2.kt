package Q0

import androidx.compose.ui.input.pointer.PointerInputChange

/** androidx.compose.ui.input.pointer.PointerInputChange: d = pressed, h = previousPressed, b() = isConsumed */
class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val d: Boolean = real.pressed
    @JvmField val h: Boolean = real.previousPressed

    fun b(): Boolean = real.isConsumed
}
