package y4;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelsKt;

/** kotlinx.coroutines.channels.BufferedChannel (Channel()) under R8's name. */
public class c_2 extends BufferedChannel {
    public c_2(int capacity) {
        super(capacity, null);
    }

    /** trySend; the channels made here are unlimited, so it does not wait. */
    public Object k(Object element) {
        // Blocks the thread when full, where real trySend fails at once.
        return ChannelsKt.trySendBlocking(this, element);
    }

    public Object trySend(Object element) {
        return ChannelsKt.trySendBlocking(this, element);
    }
}
