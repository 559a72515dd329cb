/*
 * Coroutine body that returns, as a boxed Integer, the count that countQueueByStatus gives for the
 * status "pending" on the AppDataContext's database. FailedCountQuery follows the same pattern for
 * "failed".
 */
package app.sync;

import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class PendingCountQuery extends f4.SuspendLambda implements m4.Function2 {
    public final AppDataContext holder;

    public PendingCountQuery(AppDataContext appDataContext, d4.Continuation continuation) {
        super(2, continuation);
        this.holder = appDataContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((PendingCountQuery) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new PendingCountQuery(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        // holder.database is cast, so it must hold a LocalDatabaseHelper.
        return new Integer(((LocalDatabaseHelper) this.holder.database).countQueueByStatus("pending"));
    }
}
