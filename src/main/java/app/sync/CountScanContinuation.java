/*
 * Suspension frame for ScanOrderRepository.recognizeImage: when the awaited call completes, its
 * value is stored in result and recognizeImage is re-entered with this frame as its continuation.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class CountScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public CountScanContinuation(ScanOrderRepository scanOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recognizeImage(null, this);
    }
}
