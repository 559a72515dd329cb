package app.modifier;

/** Alignment type under another name. */

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
