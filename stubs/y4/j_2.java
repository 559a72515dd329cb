package y4;

/** kotlinx.coroutines.channels.ChannelKt under R8's name. */
public final class j_2 {
    /** Channel$default(capacity): suspend on overflow, no undelivered-element handler. */
    public static c_2 a(int capacity, int mask, Object unused) {
        // mask is ignored, unlike the real default-argument bridge.
        return new channels.Channel(capacity);
    }

    private j_2() {
    }
}
