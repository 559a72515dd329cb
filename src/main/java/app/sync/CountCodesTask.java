/*
 * Counts distinct codes for the string held in label by calling database.countDistinctCodes on a
 * ScanOrderRepository, and returns the count boxed as an Integer. e builds a copy bound to the
 * continuation through l and returns its n result directly, so the caller receives the count
 * rather than Unit.
 */
package app.sync;

import d4.d_2;
import f4.i_2;
import m4.e_2;
import w4.w_2;
import Z2.i6;
import kotlin.Unit;

public final class CountCodesTask extends i_2 implements e_2 {
    public final ScanOrderRepository repository;
    public final String label;

    public CountCodesTask(ScanOrderRepository countRepository, String countCodesTask, d_2 countCodesTaskContinuation) {
        super(2, countCodesTaskContinuation);
        this.repository = countRepository;
        this.label = countCodesTask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        return ((CountCodesTask) l((d_2) obj2, coroutineScope)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new CountCodesTask(this.repository, this.label, continuation);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        int count = this.repository.database.countDistinctCodes(this.label);
        return new Integer(count);
    }
}
