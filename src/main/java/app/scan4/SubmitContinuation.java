/*
 * Holds the suspended frame of TransferScanViewModel.submitScan. store is the fixed target, and
 * the remaining fields are open slots for submitScan's own use. On resume it keeps the value, sets
 * the sign bit of state and calls submitScan again with three nulls and itself.
 */
package app.scan4;

import f4.ContinuationImpl;
import app.barcode.ParsedCode;

public final class SubmitContinuation extends ContinuationImpl {
    public Object cached;
    public Object current;
    public Object drafts;
    public ParsedCode extra;
    public Object lastValue;
    public Object pending;
    public TransferScanViewModel repo;
    public Object session;
    public Object result;
    public Object saved;
    public int state;
    public final TransferScanViewModel store;

    public SubmitContinuation(TransferScanViewModel transferScanViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.store = transferScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.submitScan(null, null, null, this);
    }
}
