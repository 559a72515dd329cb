package D4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under R8's name; dispatches go to it. */
public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    protected e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Runs blocks on the wrapped dispatcher; the library's scheduler uses its own thread pool.
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
