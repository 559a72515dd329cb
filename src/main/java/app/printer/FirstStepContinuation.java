/*
 * Serves as the continuation for BluetoothPrinter.connect. It stores the resume value, sets bit 31
 * of resumeFlags and calls connect again with itself.
 */
package app.printer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FirstStepContinuation extends f4.c_2 {
    public Object lastResult;
    public int resumeFlags;
    public final BluetoothPrinter owner;

    public FirstStepContinuation(BluetoothPrinter $receiver, f4.c_2 completionX) {
        super(completionX);
        this.owner = $receiver;
    }

    @Override
    public final Object n(Object $result) {
        this.lastResult = $result;
        this.resumeFlags |= 0x80000000;
        Object objConnect = this.owner.connect(null, this);
        // A suspended marker is passed straight up. Any other result is wrapped in a Z3.k_2.
        if (objConnect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objConnect;
        }
        return new Z3.k_2(objConnect);
    }
}
