/*
 * Suspension frame that re-enters StocktakeRepository.syncItem with itself when it is resumed.
 */
package app.sync;

import base.Result;
import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;

public final class SyncItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StocktakeRepository this$0;

    public SyncItemContinuation(StocktakeRepository stocktakeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stocktakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncItem = this.this$0.syncItem(null, this);
        // A suspended marker is returned as is so the caller keeps waiting; any finished value is
        // boxed in a Result before it is handed back.
        return syncItem == CoroutineSingletons.COROUTINE_SUSPENDED ? syncItem : new Result(syncItem);
    }
}
