package scanorder;

/** Alignment type under another name. */

public interface AlignmentHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
