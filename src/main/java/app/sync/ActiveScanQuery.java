/*
 * Coroutine body that loads scan orders from the repository's local database, filtered by a flags
 * value fixed at construction. Each invoke builds a new instance through create and runs
 * invokeSuspend on it. invokeSuspend passes the flags and a constant 1 to
 * LocalDatabaseHelper.getScanOrdersWithDefaults and returns that result unchanged.
 */
package app.sync;

import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class ActiveScanQuery extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final int $flags;

    public ActiveScanQuery(int flags, d4.Continuation continuation, ScanOrderRepository repository) {
        super(2, continuation);
        this.this$0 = repository;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ActiveScanQuery) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        // The constructor takes the flags first and the repository last, which is not the order
        // the fields are declared in.
        return new ActiveScanQuery(this.$flags, continuation,this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        return LocalDatabaseHelper.getScanOrdersWithDefaults(localDatabaseHelper, this.$flags, 1);
    }
}
