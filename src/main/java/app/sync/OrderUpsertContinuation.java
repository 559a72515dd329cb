/*
 * Suspension frame for StocktakeRepository.createProduct, with slots for name, brand, spec, unit,
 * price and a repository reference while the call is paused.
 */
package app.sync;

import base.Result;
import coroutineimpl.ContinuationImpl;
import intrinsics.CoroutineSingletons;

public final class OrderUpsertContinuation extends ContinuationImpl {
    public String name;
    public String brand;
    public String spec;
    public String unit;
    public StocktakeRepository L$4;
    public double price;
    public Object result;
    public int label;
    public final StocktakeRepository this$0;

    public OrderUpsertContinuation(StocktakeRepository stocktakeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stocktakeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object createProduct = this.this$0.createProduct(null, null, null, 0.0d, null, null, this);
        // COROUTINE_SUSPENDED is passed up untouched so the caller keeps waiting; any other value
        // is wrapped in a Result before it is handed back on this resumption path.
        return createProduct == CoroutineSingletons.COROUTINE_SUSPENDED ? createProduct : new Result(createProduct);
    }
}
