package x4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.android.HandlerDispatcher (Dispatchers.Main) under R8's name; dispatches go to it. */
public class d_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher dispatcher;

    /**
     * Unlike HandlerDispatcher, this is not a Delay, so delays use the default delay.
     */
    protected d_2(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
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

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.dispatcher.getImmediate();
    }
}
