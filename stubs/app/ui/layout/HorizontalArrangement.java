package app.ui.layout;

/** Arrangement.Horizontal under another name; W.d_2 is every alias at once. */

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
