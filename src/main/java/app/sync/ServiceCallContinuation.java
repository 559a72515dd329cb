/*
 * Resumption state for ScanOrderRepository.sync. n stores the incoming value in result, sets the
 * top bit of resumeFlags and calls sync on value with 0 and this object. pending, lock and index
 * are never set here.
 */
package app.sync;

import E4.d_2;
import f4.c_2;

public final class ServiceCallContinuation extends c_2 {
    public Object pending;
    public Object result;
    public d_2 lock;
    public int index;
    public int resumeFlags;
    public final ScanOrderRepository value;

    public ServiceCallContinuation(ScanOrderRepository value, c_2 source) {
        super(source);
        this.value = value;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.value.sync(0, this);
    }
}
