package Q0

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope as the in-tree gesture helpers use it:
 * M = the pointer-input node (M.Z = the event being handled), a = awaitPointerEvent(pass).
 */
interface F_2 {
    val M: H_2

    suspend fun a(pass: k_2): Any
}
