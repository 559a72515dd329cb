package Z2;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus under R8's merged name. */
public final class X6 {
    /** CoroutineContext.plus. */
    public static d4.i_2 c(CoroutineContext first, CoroutineContext second) {
        return d4.i_2.of(first.plus(second));
    }

    private X6() {
    }
}
