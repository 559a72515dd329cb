package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.BuildersKt.launch, as w4.y_2.o. */
public final class CoroutineLauncher {
    public static w4.m0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return w4.y_2.o(scope, context, block, mask);
    }

    private CoroutineLauncher() {
    }
}
