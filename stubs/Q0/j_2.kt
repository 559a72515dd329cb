package Q0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType

/** androidx.compose.ui.input.pointer.PointerEvent: a = its changes (as t_2), c = its type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll) */
class j_2(@JvmField val real: PointerEvent) {
    @JvmField val a: List<t_2> = real.changes.map(::t_2)

    @JvmField val c: Int = when (real.type) {
        PointerEventType.Press -> 1
        PointerEventType.Release -> 2
        PointerEventType.Move -> 3
        PointerEventType.Enter -> 4
        PointerEventType.Exit -> 5
        PointerEventType.Scroll -> 6
        else -> 0
    }
}
