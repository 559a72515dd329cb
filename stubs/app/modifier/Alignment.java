package app.modifier;

/** Alignment.Companion values under other names. */

public final class Alignment {
    public static final y0.g_2 START = y0.b_2.U;
    public static final y0.h CENTER_VERTICALLY = y0.b_2.S;
}
