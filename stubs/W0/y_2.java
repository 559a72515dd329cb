package W0;

/** androidx.compose.ui.node.LayoutModifierNode (a = measure) */
public interface y_2 {
    U0.H_2 a(U0.I_2 measure, U0.F_2 measurable, long constraints);
}
