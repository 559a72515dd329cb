package ui;

/** Alignment type under another name. */

public interface Vertical extends androidx.compose.ui.Alignment.Vertical {
}
