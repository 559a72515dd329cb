/*
 * Suspension frame for ScanOrderRepository.searchItems, with slots for a repository reference, a
 * query string and a page number besides result and label; resuming re-enters searchItems with
 * this frame.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class ScanRepoContinuation extends ContinuationImpl {
    public ScanOrderRepository L$0;
    public String query;
    public int page;
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public ScanRepoContinuation(ScanOrderRepository scanOrderRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchItems(null, null, 0, this);
    }
}
