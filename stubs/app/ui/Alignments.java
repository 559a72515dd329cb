package app.ui;

/** Alignment.Companion values under other names. */

public final class Alignments {
    public static final y0.g_2 horizontalAlignment = y0.b_2.U;
}
