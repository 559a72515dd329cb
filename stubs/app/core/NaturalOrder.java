package app.core;

import kotlin.comparisons.ComparisonsKt;

/** kotlin.comparisons.ComparisonsKt.compareValues. */
public final class NaturalOrder {
    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    private NaturalOrder() {
    }
}
