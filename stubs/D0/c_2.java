package D0;

/** androidx.compose.ui.focus.FocusEventModifierNode (o = onFocusEvent) */
public interface c_2 {
    void o(u_2 focusState);
}
