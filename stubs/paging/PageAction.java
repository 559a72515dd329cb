package paging;

/** the outcome a scroll-capture waiter is completed with */
public enum PageAction {
    DONE,
    CANCELLED
}
