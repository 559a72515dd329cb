package modifier;

/** Alignment.Companion values under other names. */

public final class AlignmentVertical {
    public static final y0.g_2 COLUMN_ALIGN = y0.b_2.U;
    public static final y0.h ROW_ALIGN = y0.b_2.S;
}
