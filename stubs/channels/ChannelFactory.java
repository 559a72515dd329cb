package channels;

/** kotlinx.coroutines.channels.ChannelKt.Channel. */
public final class ChannelFactory {
    /**
     * Always builds a plain buffered channel and ignores mask and the last argument, whereas
     * kotlinx's Channel() returns a conflated channel for CONFLATED capacity and applies the given
     * overflow policy and undelivered-element handler.
     */
    public static Channel create(int capacity, int mask, Object unused) {
        return new Channel(capacity);
    }

    private ChannelFactory() {
    }
}
