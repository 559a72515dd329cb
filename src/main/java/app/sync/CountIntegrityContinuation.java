/*
 * Suspension frame that lets ScanOrderRepository.sync pause and later resume with its state kept
 * in these fields.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class CountIntegrityContinuation extends ContinuationImpl {
    public ScanOrderRepository L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public CountIntegrityContinuation(ScanOrderRepository scanOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before sync is re-entered with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sync(0, this);
    }
}
