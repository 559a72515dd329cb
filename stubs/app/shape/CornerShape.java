package app.shape;

/** RoundedCornerShape under another name. */
public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
