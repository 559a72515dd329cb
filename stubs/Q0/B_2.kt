package Q0

import androidx.compose.ui.input.pointer.PointerEvent

/** ui.input.pointer's empty pointer event (a) */
object B_2 {
    @JvmField
    val a = j_2(PointerEvent(emptyList()))
}
