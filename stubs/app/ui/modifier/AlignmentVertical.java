package app.ui.modifier;

/** Alignment type under another name. */

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
    y0.i_2 CENTER = y0.b_2.M;
    y0.h TOP = y0.b_2.R;
}
