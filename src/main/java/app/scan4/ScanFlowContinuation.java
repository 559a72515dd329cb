/*
 * Holds the state of OrderCountLoader.loadOrderCount between suspensions. n stores the resumed
 * value, marks label, and calls loadOrderCount again with this same object.
 */
package app.scan4;

public final class ScanFlowContinuation extends f4.c_2 {
    public z4.G_2 stateFlow;
    public Object result;
    public int label;
    public final OrderCountLoader this$0;

    public ScanFlowContinuation(OrderCountLoader orderCountLoader, f4.c_2 continuation) {
        super(continuation);
        this.this$0 = orderCountLoader;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the call as a resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadOrderCount(this);
    }
}
