/*
 * Runs database.clearPrefix on a ScanOrderRepository for the prefix string held in label. l makes
 * a new instance with the same repository and prefix, bound to the given continuation, and e
 * builds that copy, runs its n with Unit and returns Unit.
 */
package app.sync;

import d4.d_2;
import f4.i_2;
import m4.e_2;
import w4.w_2;
import Z2.i6;
import kotlin.Unit;

public final class ClearPrefixTask extends i_2 implements e_2 {
    public final ScanOrderRepository repository;
    public final String label;

    public ClearPrefixTask(ScanOrderRepository clearRepository, String clearPrefixTask, d_2 clearPrefixTaskContinuation) {
        super(2, clearPrefixTaskContinuation);
        this.repository = clearRepository;
        this.label = clearPrefixTask;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w_2 coroutineScope = (w_2) obj;
        ClearPrefixTask clearPrefixTask = (ClearPrefixTask) l((d_2) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        clearPrefixTask.n(unit);
        return unit;
    }

    @Override
    public final d_2 l(d_2 continuation, Object obj) {
        return new ClearPrefixTask(this.repository, this.label, continuation);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        // No try/catch surrounds this call, so an exception from clearPrefix leaves n unhandled.
        this.repository.database.clearPrefix(this.label);
        return Unit.INSTANCE;
    }
}
