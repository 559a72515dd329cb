package app.ui.modifier;

/** Alignment.Companion values under other names. */

public final class Alignment {
    public static final y0.h centerVertically = y0.b_2.S;
    public static final y0.g_2 start = y0.b_2.U;
}
