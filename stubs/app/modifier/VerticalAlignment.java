package app.modifier;

/** Alignment type under another name. */

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
