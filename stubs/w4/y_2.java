package w4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines BuildersKt, JobKt and CoroutineScopeKt under R8's merged name. */
public final class y_2 {
    /** BuildersKt.launch$default (start dropped by R8). */
    public static m0_2 o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Each call wraps the launched job in a new m0_2 rather than returning the coroutine
        // itself.
        return new m0_2(kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** JobKt.ensureActive. */
    public static void e(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static B4.d_2 a(CoroutineContext context) {
        return B4.d_2.from(CoroutineScopeKt.CoroutineScope(context));
    }

    private y_2() {
    }
}
