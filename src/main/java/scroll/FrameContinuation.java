/*
 * Continuation that re-enters ScrollAnimator.scrollBy: when resumed it stores the value, sets the
 * top bit of suspendFlags, and calls scrollBy(0f, this), so that call receives this same
 * continuation.
 */
package scroll;

import kotlin.coroutines.Continuation;

public final class FrameContinuation extends coroutineimpl.ContinuationImpl {
    public ScrollAnimator owner;
    public Object lastValue;
    public int suspendFlags;
    public final ScrollAnimator outer;

    public FrameContinuation(ScrollAnimator scrollAnimator, Continuation continuation) {
        super(continuation);
        this.outer = scrollAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.outer.scrollBy(0.0f, this);
    }
}
