package app.ui.visual;

/** VisualTransformation under another name; l1.I_2 is every alias at once. */
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
}
