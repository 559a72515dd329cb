package arrange;

/** Arrangement values under other names. */

public final class Arrangements {
    public static final W.d_2 TOP = W.i_2.c;
    public static final W.d_2 START = W.i_2.a;
}
