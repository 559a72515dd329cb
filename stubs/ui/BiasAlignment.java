package ui;

/** Alignment type under another name. */

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
