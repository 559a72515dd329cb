package app.ui.modifier;

/** Alignment type under another name. */

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
    y0.h CENTER = y0.b_2.S;
    y0.h TOP = y0.b_2.R;
}
