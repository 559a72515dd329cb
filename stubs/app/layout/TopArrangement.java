package app.layout;

/** Arrangement.Horizontal under another name; W.d_2 is every alias at once. */

public interface TopArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
