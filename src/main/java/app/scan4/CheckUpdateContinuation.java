/*
 * Holds the suspended frame of RetryCollector.updateProgress; on resume it keeps the incoming
 * value, sets the sign bit of state to flag the resume, and calls updateProgress again with false
 * and itself.
 */
package app.scan4;

import kotlin.coroutines.Continuation;
import f4.ContinuationImpl;

public final class CheckUpdateContinuation extends ContinuationImpl {
    public RetryCollector receiver;
    public final RetryCollector checker;
    public Object result;
    public int state;

    public CheckUpdateContinuation(RetryCollector retryCollector, Continuation continuation) {
        super(continuation);
        this.checker = retryCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.checker.updateProgress(false, this);
    }
}
