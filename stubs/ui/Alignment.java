package ui;

/** Alignment.Companion values under other names. */

public final class Alignment {
    public static final y0.h TOP = y0.b_2.R;
    public static final y0.h CENTER_VERTICALLY = y0.b_2.S;
    public static final y0.g_2 START = y0.b_2.U;
}
