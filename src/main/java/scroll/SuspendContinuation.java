/*
 * Continuation that re-enters ScrollSession.captureImage: when resumed it keeps the result, sets
 * the top bit of suspendIndex, and calls captureImage with this session, two null arguments and
 * itself.
 */
package scroll;

import kotlin.coroutines.Continuation;

import geometry.ScrollBounds;

public final class SuspendContinuation extends coroutineimpl.ContinuationImpl {
    public ScrollSession owner;
    public Object lastValue;
    public int suspendFlags;
    public int labelState;
    public ScrollBounds frame;
    public Object result;
    public int suspendIndex;
    /**
     * The session whose captureImage call this continuation resumes.
     */
    public final ScrollSession session;

    public SuspendContinuation(ScrollSession scrollSession, Continuation continuation) {
        super(continuation);
        this.session = scrollSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendIndex |= Integer.MIN_VALUE;
        return ScrollSession.captureImage(this.session, null, null, this);
    }
}
