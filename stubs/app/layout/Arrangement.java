package app.layout;

/** Arrangement values under other names. */

public final class Arrangement {
    public static final W.d_2 START = W.i_2.a;
    public static final W.d_2 TOP = W.i_2.c;
}
