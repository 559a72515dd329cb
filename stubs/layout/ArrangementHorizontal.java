package layout;

/** Arrangement.Horizontal under another name, with Arrangement values (DEFAULT: a column's, Top). */

public interface ArrangementHorizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    // The code's columns take DEFAULT as their vertical arrangement: Top.
    W.d_2 DEFAULT = W.i_2.c;
    W.d_2 start = W.i_2.a;
    W.d_2 top = W.i_2.c;
}
