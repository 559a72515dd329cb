/*
 * Suspension frame for ScanViewModel.processScanCode. Its fields hold that function's locals
 * across suspensions, and invokeSuspend re-enters processScanCode with this frame.
 */
package app.scan4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSyncContinuation extends ContinuationImpl {

    public ScanViewModel owner;

    public String reason;

    public String note;

    public String codeValue;

    public String integrity;

    public Object lastValue;

    public Object pendingValue;

    public String statusText;

    public Object result;

    public int label;

    public final ScanViewModel repository;

    public OrderSyncContinuation(ScanViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so processScanCode reuses this frame
        // rather than creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.processScanCode(null, this);
    }
}
