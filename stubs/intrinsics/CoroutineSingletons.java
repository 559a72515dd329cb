package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED. */
public final class CoroutineSingletons {
    /**
     * Holds the runtime's own suspension marker, so identity checks match; unlike the library's
     * enum, this stub has no UNDECIDED or RESUMED.
     */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
