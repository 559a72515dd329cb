/*
 * Holds the state of a suspended ScanOrderRepository.fetchPendingItems call: the resumed result,
 * the label, a saved repository and a saved int.
 */
package app.sync;

public final class RepoStepContinuation extends f4.ContinuationImpl {
    public ScanOrderRepository L$0;
    public int I$0;
    public Object result;
    public int label;
    public final ScanOrderRepository this$0;

    public RepoStepContinuation(ScanOrderRepository scanOrderRepository, f4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this object as resumed before fetchPendingItems is
        // entered again with 0 as its int argument.
        return this.this$0.fetchPendingItems(0, this);
    }
}
