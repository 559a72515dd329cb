/*
 * Coroutine body that removes all rows from scan_queue through the AppDataContext's database,
 * whatever their client or status, and returns Unit.
 */
package app.sync;

import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class ClearQueueTask extends f4.SuspendLambda implements m4.Function2 {
    public final AppDataContext holder;

    public ClearQueueTask(AppDataContext appDataContext, d4.Continuation continuation) {
        super(2, continuation);
        this.holder = appDataContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ClearQueueTask) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new ClearQueueTask(this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = (LocalDatabaseHelper) holder.database;
        // With a null where clause and null arguments, delete removes every row.
        // ClearClientQueueTask is the variant that narrows the delete by client_uuid.
        localDatabaseHelper.getWritableDatabase().delete("scan_queue", null, null);
        return kotlin.Unit.INSTANCE;
    }
}
