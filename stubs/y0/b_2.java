package y0;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion */

public final class b_2 {
    public static final y0.i_2 I = new y0.i_2(Alignment.Companion.getTopStart());
    public static final y0.i_2 J = new y0.i_2(Alignment.Companion.getTopCenter());
    public static final y0.i_2 K = new y0.i_2(Alignment.Companion.getTopEnd());
    public static final y0.i_2 L = new y0.i_2(Alignment.Companion.getCenterStart());
    public static final y0.i_2 M = new y0.i_2(Alignment.Companion.getCenter());
    public static final y0.i_2 N = new y0.i_2(Alignment.Companion.getCenterEnd());
    public static final y0.i_2 O = new y0.i_2(Alignment.Companion.getBottomStart());
    public static final y0.i_2 P = new y0.i_2(Alignment.Companion.getBottomCenter());
    public static final y0.i_2 Q = new y0.i_2(Alignment.Companion.getBottomEnd());
    public static final y0.h R = new y0.h(Alignment.Companion.getTop());
    public static final y0.h S = new y0.h(Alignment.Companion.getCenterVertically());
    public static final y0.h T = new y0.h(Alignment.Companion.getBottom());
    public static final y0.g_2 U = new y0.g_2(Alignment.Companion.getStart());
    public static final y0.g_2 V = new y0.g_2(Alignment.Companion.getCenterHorizontally());
    public static final y0.g_2 W = new y0.g_2(Alignment.Companion.getEnd());
}
