package app.scanorder.ui;

/** Alignment type under another name. */

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
