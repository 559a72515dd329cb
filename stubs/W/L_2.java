package W;

/** Arrangement.Horizontal under another name; W.d_2 is every alias at once. */

public interface L_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
