/*
 * Serves as the continuation for BluetoothPrinter.sendData. It saves the resume value, sets bit 31
 * of resumeFlags and calls sendData again with null arguments and itself.
 */
package app.printer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SecondStepContinuation extends f4.c_2 {
    public Object lastResult;
    public int resumeFlags;
    public final BluetoothPrinter owner;

    public SecondStepContinuation(BluetoothPrinter $receiver, f4.c_2 completionX) {
        super(completionX);
        this.owner = $receiver;
    }

    @Override
    public final Object n(Object $result) {
        this.lastResult = $result;
        this.resumeFlags |= 0x80000000;
        Object objSendData = this.owner.sendData(null, null, this);
        // A suspended marker is returned as is. Any other result is wrapped in a Z3.k_2.
        if (objSendData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSendData;
        }
        return new Z3.k_2(objSendData);
    }
}
