/*
 * Holds the suspended frame of TransferScanViewModel.handleScanResult; on resume it keeps the
 * value, sets the sign bit of label and calls handleScanResult again with two null arguments and
 * itself.
 */
package app.scan4;

import f4.ContinuationImpl;

public final class OrderContinuation extends ContinuationImpl {
    public TransferScanViewModel receiver;
    public final TransferScanViewModel owner;
    public Object result;
    public int label;

    public OrderContinuation(TransferScanViewModel transferScanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transferScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleScanResult(null, null, this);
    }
}
