package scroll;

/** scroll capture's RelativeScroller (scrollBy: the offset scrolled so far, nothing to animate here) */
public final class ScrollAnimator {
    public float scrolled;

    public Object scrollBy(float delta, kotlin.coroutines.Continuation<?> continuation) {
        scrolled += delta;
        return scrolled;
    }
}
