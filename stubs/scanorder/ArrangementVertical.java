package scanorder;

/** Arrangement.Vertical under another name; W.d_2 is every alias at once. */

public interface ArrangementVertical extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
