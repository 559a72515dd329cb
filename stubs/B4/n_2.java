package B4;

import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines.internal.MainDispatcherLoader under R8's name: a = dispatcher. */
public final class n_2 {
    public static final x4.d_2 a = new x4.d_2(MainDispatcherLoader.dispatcher) {
    };

    private n_2() {
    }
}
