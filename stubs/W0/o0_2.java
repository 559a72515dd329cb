package W0;

/** androidx.compose.ui.node.PointerInputModifierNode (f = onPointerEvent, a0 = onCancelPointerInput) */
public interface o0_2 {
    void f(Q0.j_2 event, Q0.k_2 pass, long bounds);

    void a0();
}
