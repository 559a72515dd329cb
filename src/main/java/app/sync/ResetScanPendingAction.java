/*
 * Suspendable update that puts one queued scan, picked by client_uuid, back to pending and clears
 * its error; retry_count keeps its value, and invoke rebinds a copy to the caller's continuation
 * through l, runs it and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import app.local.LocalDatabaseHelper;
import scope.CoroutineScope;
import stdlib.ResultKt;

import android.database.sqlite.SQLiteOpenHelper;

public final class ResetScanPendingAction extends SuspendLambda implements Function2 {
    public final String $uuid;
    public final AppDataContext $db;

    public ResetScanPendingAction(AppDataContext db, String uuid, Continuation continuation) {
        super(2, continuation);
        this.$db = db;
        this.$uuid = uuid;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ResetScanPendingAction(this.$db, this.$uuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetScanPendingAction action = (ResetScanPendingAction) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteOpenHelper helper = (LocalDatabaseHelper) this.$db.database;
        String[] args = new String[2];
        args[0] = "pending";
        args[1] = this.$uuid;
        // The two arguments bind in order to status and client_uuid, while error is set by a
        // literal NULL. A uuid with no row updates nothing and raises no error.
        helper.getWritableDatabase().execSQL("UPDATE scan_queue SET status = ?, error = NULL WHERE client_uuid = ?", args);
        return Unit.INSTANCE;
    }
}
