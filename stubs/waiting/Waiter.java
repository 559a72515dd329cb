package waiting;

/** a scroll-capture request waiting for its outcome (complete, then finish) */
public interface Waiter {
    void complete(Object outcome);

    void finish(Object outcome);
}
