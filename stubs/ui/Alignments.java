package ui;

/** Alignment.Companion values under other names. */

public final class Alignments {
    public static final y0.g_2 COLUMN_ALIGN = y0.b_2.U;
    public static final y0.i_2 BOX_ALIGNMENT = y0.b_2.M;
    public static final y0.h ROW_ALIGNMENT = y0.b_2.S;
    public static final y0.g_2 COLUMN_ALIGNMENT = y0.b_2.U;
    public static final y0.h CHIP_ROW_ALIGNMENT = y0.b_2.S;
    public static final y0.g_2 QR_COLUMN_ALIGNMENT = y0.b_2.V;
    public static final y0.h ROW_ALIGN = y0.b_2.S;
    public static final y0.i_2 BOX_ALIGN = y0.b_2.M;
    public static final y0.g_2 Start = y0.b_2.U;
    public static final y0.i_2 TopStart = y0.b_2.I;
    public static final y0.h CenterVertically = y0.b_2.S;
    public static final y0.i_2 Center = y0.b_2.M;
    public static final y0.h CENTER_VERTICALLY = y0.b_2.S;
    public static final y0.g_2 START = y0.b_2.U;
}
