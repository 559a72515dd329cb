package results;

/** holds the waiter of a scroll-capture request */
public final class ResultHolder {
    public waiting.Waiter waiter;
}
