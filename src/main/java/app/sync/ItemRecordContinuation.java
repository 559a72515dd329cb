/*
 * Suspension frame for StocktakeRepository.syncWarehouses: it keeps the value the paused call
 * resumes with and a label, and re-enters syncWarehouses with itself as the continuation.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class ItemRecordContinuation extends ContinuationImpl {
    public StocktakeRepository L$0;
    public Object L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final StocktakeRepository this$0;

    public ItemRecordContinuation(StocktakeRepository stocktakeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stocktakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncWarehouses(this);
    }
}
