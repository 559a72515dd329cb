package app.ui;

/** Alignment.Companion values under other names. */

public final class AlignmentVertical {
    public static final y0.g_2 CenterHorizontally = y0.b_2.V;
    public static final y0.h CenterVertically = y0.b_2.S;
}
