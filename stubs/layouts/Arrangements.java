package layouts;

/** Arrangement values under other names. */

public final class Arrangements {
    public static final W.d_2 DEFAULT_HORIZONTAL = W.i_2.a;
    public static final W.d_2 DEFAULT_VERTICAL = W.i_2.c;
}
