package app.metrics;

/** a packing default R8 left in place (zero) */

public final class PackDefaults {
    public static final int defaultValue = 0;
}
