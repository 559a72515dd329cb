package Q0

/**
 * androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as the in-tree nodes hold
 * it: Z = the event being handled, f = onPointerEvent, a0 = onCancelPointerInput, E0 = start a handler.
 */
open class H_2(key1: Any?, key2: Any?, @JvmField val handler: Any?) {
    lateinit var Z: j_2

    private val started = ArrayList<Any>()

    /**
     * Only stores the event, and no handler sees it.
     */
    fun f(event: j_2, pass: k_2, bounds: Long) {
        Z = event
    }

    fun a0() {
        started.clear()
    }

    fun E0(job: Any) {
        started.add(job)
    }
}
