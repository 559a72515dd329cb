package app.printer.ui;

/** Arrangement.Horizontal under another name; W.d_2 is every alias at once. */

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
