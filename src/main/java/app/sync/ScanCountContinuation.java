/*
 * Holds the state of a suspended ScanOrderRepository.searchOrders call: the resumed result, the
 * label, and a saved repository, string and int.
 */
package app.sync;

public final class ScanCountContinuation extends f4.ContinuationImpl {
    public ScanOrderRepository L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public ScanCountContinuation(ScanOrderRepository scanOrderRepository, f4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this object as resumed before searchOrders is
        // entered again with null and 0.
        return this.this$0.searchOrders(null, 0,this);
    }
}
