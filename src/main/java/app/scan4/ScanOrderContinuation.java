/*
 * Holds the suspended frame of the static ScanOrderReceiptKt.buildReceipt, with open slots for
 * settings, a detail, a barcode and a detail list. On resume it keeps the value, sets the sign bit
 * of labelState and calls buildReceipt again with four nulls and itself.
 */
package app.scan4;

import app.scanorder.ui.ScanOrderReceiptKt;
import com.fennono.pda.data.model.ScanOrderDetail;
import kotlin.coroutines.Continuation;
import f4.ContinuationImpl;
import app.core2.AppSettings;

import java.util.List;

public final class ScanOrderContinuation extends ContinuationImpl {
    public AppSettings prefs;
    public Object result;
    public ScanOrderDetail scanOrderDetail;
    public String barcode;
    public List details;
    public int labelState;

    public ScanOrderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return ScanOrderReceiptKt.buildReceipt(null, null, null, null, this);
    }
}
