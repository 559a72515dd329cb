package app.layout;

/** Arrangement values under other names. */

public final class Arrangements {
    public static final W.d_2 defaultHorizontal = W.i_2.a;
}
