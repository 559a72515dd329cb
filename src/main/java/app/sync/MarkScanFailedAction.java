/*
 * Suspendable update that marks one queued scan, found by client_uuid, as failed, stores an error
 * text and raises its retry count by one; invoke rebinds a copy to the caller's continuation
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
import v4.e_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MarkScanFailedAction extends SuspendLambda implements Function2 {
    public final AppDataContext $db;
    public final String $error;
    public final String $uuid;

    public MarkScanFailedAction(AppDataContext db, String uuid, String error, Continuation continuation) {
        super(2, continuation);
        this.$db = db;
        this.$uuid = uuid;
        this.$error = error;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new MarkScanFailedAction(this.$db, this.$uuid, this.$error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarkScanFailedAction action = (MarkScanFailedAction) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteOpenHelper helper = (LocalDatabaseHelper) this.$db.database;
        String[] args = new String[3];
        args[0] = "failed";
        String uuid = this.$uuid;
        String error = this.$error;
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        // The error column receives the result of e_2.L(200, error), not the raw message.
        args[1] = e_2.L(200, error);
        args[2] = uuid;
        // The arguments bind in placeholder order: status, then error, then uuid. retry_count is
        // incremented inside SQL, so two failures of one scan leave it at 2 without any read of
        // the old value. A uuid with no queued row changes nothing.
        writableDatabase.execSQL("UPDATE scan_queue SET status = ?, error = ?, retry_count = retry_count + 1 WHERE client_uuid = ?",
                args);
        return Unit.INSTANCE;
    }
}
