package channels;

/** kotlinx.coroutines.channels.BufferedChannel, as y4.c_2. */
public class Channel extends y4.c_2 {
    public Channel(int capacity) {
        super(capacity);
    }
}
