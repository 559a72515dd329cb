package d4;

import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin.coroutines.EmptyCoroutineContext under R8's name: I = INSTANCE. */
public final class j_2 {
    public static final EmptyCoroutineContext I = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
