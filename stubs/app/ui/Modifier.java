package app.ui;

/** Modifier under another name; y0.q_2 is every alias at once. */

public interface Modifier extends androidx.compose.ui.Modifier {
}
