package app.printer.ui;

/** Alignment type under another name. */

public interface AlignmentValue extends androidx.compose.ui.Alignment.Horizontal {
}
