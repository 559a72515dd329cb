package app.scan4;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers, as app.coroutine.AppDispatchers. */
public final class AppDispatchers {
    public static final CoroutineDispatcher io = app.coroutine.AppDispatchers.io;
    public static final CoroutineDispatcher IO = app.coroutine.AppDispatchers.io;

    private AppDispatchers() {
    }
}
