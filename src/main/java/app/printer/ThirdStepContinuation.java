/*
 * Serves as the continuation for BluetoothPrinter.printLabel. It stores the resume value, sets bit
 * 31 of resumeFlags and calls printLabel again with null and zero arguments and itself.
 */
package app.printer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThirdStepContinuation extends f4.c_2 {
    public Object lastResult;
    public int resumeFlags;
    public final BluetoothPrinter owner;

    public ThirdStepContinuation(BluetoothPrinter $receiver, f4.c_2 completionX) {
        super(completionX);
        this.owner = $receiver;
    }

    @Override
    public final Object n(Object $result) {
        this.lastResult = $result;
        this.resumeFlags |= 0x80000000;
        Object objPrintLabel = this.owner.printLabel(null, 0, null, 0, 0, 0, this);
        // A suspended marker is passed through unchanged. Any other result is wrapped in a Z3.k_2.
        if (objPrintLabel == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objPrintLabel;
        }
        return new Z3.k_2(objPrintLabel);
    }
}
