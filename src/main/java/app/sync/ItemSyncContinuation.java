/*
 * Suspension frame for StocktakeRepository.syncCatalog: on resumption it stores the incoming
 * value, sets the sign bit of label and calls syncCatalog again with itself as the continuation.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class ItemSyncContinuation extends ContinuationImpl {
    public StocktakeRepository L$0;
    public Object result;
    public int label;
    public final StocktakeRepository this$0;

    public ItemSyncContinuation(StocktakeRepository stocktakeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stocktakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCatalog(0, this);
    }
}
