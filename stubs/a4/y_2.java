package a4;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt under R8's name. */
public final class y_2 {
    /** mapOf(pairs). */
    public static Map c(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = Z3.h.real(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    private y_2() {
    }
}
