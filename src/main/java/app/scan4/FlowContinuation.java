/*
 * Holds the suspended frame of ScanViewModel.recognizeAi; on resume it keeps the value, sets the
 * sign bit of state and calls recognizeAi again with itself.
 */
package app.scan4;

import f4.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public ScanViewModel receiver;
    public final ScanViewModel repo;
    public Object result;
    public int state;

    public FlowContinuation(ScanViewModel scanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repo = scanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.recognizeAi(this);
    }
}
