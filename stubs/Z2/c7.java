package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics.IntrinsicsKt under R8's merged name. */
public final class c7 {
    /** IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion). */
    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    private c7() {
    }
}
