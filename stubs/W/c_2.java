package W;

/** Arrangement.Vertical under another name; W.d_2 is every alias at once. */

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
