/*
 * Holds StocktakeRepository's suspended download state: result keeps the value delivered on
 * resumption, and label carries the flag set before re-entry.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

/**
 * Suspended-call state for downloadStocktakePdf; resumption re-enters that method with this frame.
 */
public final class CountScanContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StocktakeRepository this$0;

    public CountScanContinuation2(StocktakeRepository stocktakeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stocktakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before downloadStocktakePdf is called again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadStocktakePdf(null, 0L, this);
    }
}
