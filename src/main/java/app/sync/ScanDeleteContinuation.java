/*
 * Suspension frame for ScanOrderRepository.lookupBarcode: on resumption it saves the incoming
 * value in result, sets the sign bit of label and calls lookupBarcode again with itself.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class ScanDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public ScanDeleteContinuation(ScanOrderRepository scanOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupBarcode(null, this);
    }
}
