package scanorder;

/** Alignment type under another name. */

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
