package layout;

/** Arrangement values under other names. */

public final class Arrangement {
    public static final W.d_2 START = W.i_2.a;
    public static final W.d_2 Top = W.i_2.c;
    public static final W.d_2 Start = W.i_2.a;
    public static final W.d_2 Center = W.i_2.d;
    public static final W.d_2 TOP = W.i_2.c;

    public static W.d_2 spacedBy(float space) {
        return W.i_2.g(space);
    }
}
