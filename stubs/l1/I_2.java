package l1;

/** androidx.compose.ui.text.input.VisualTransformation under the code's names. */
public interface I_2 extends androidx.compose.ui.text.input.VisualTransformation, app.ui.visual.VisualTransformation {
}
