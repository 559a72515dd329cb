/*
 * Suspendable action that deletes every row of the code_kind_memory table through the repository's
 * database helper; e builds a copy bound to the given continuation through l, runs its body at
 * once and returns Unit.
 */
package app.sync;

import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import stdlib.ResultKt;

import android.database.sqlite.SQLiteOpenHelper;

public final class ClearCodeKindMemoryAction extends SuspendLambda implements Function2 {
    public final ScanOrderRepository this$0;

    public ClearCodeKindMemoryAction(ScanOrderRepository scanOrderRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ClearCodeKindMemoryAction(this.this$0, continuation);
    }

    /** The body under R8's name: invoke hands the caller's scope and continuation on under the code's names. */
    @Override
    public final Object e(Object obj, Object obj2) {
        ClearCodeKindMemoryAction action = (ClearCodeKindMemoryAction) l((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteOpenHelper helper = this.this$0.database;
        // Opening the writable database and running the delete both sit inside the try, so an
        // exception from either is caught and the action still returns Unit, whether or not any
        // rows were removed.
        try {
            helper.getWritableDatabase().execSQL("DELETE FROM code_kind_memory");
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
