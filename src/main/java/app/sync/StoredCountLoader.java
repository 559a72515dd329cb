/*
 * Coroutine body that returns ScanOrderRepository.countPendingRecords as a boxed Integer. It calls
 * the repository itself instead of LocalDatabaseHelper. Each invoke builds a new instance through
 * create and runs it.
 */
package app.sync;

import Z2.i6;

public final class StoredCountLoader extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;

    public StoredCountLoader(ScanOrderRepository scanOrderRepository, d4.Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((StoredCountLoader) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new StoredCountLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        // countPendingRecords is called without suspending, so invokeSuspend finishes in a single
        // step.
        int countPendingRecords = this.this$0.countPendingRecords();
        return new Integer(countPendingRecords);
    }
}
