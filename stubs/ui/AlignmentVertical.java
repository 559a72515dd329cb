package ui;

/** Alignment type under another name. */

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
    y0.h centerVertically = y0.b_2.S;
    y0.g_2 start = y0.b_2.U;
}
