/*
 * Coroutine body that deletes every scan_queue row whose client_uuid equals the captured
 * clientUuid, then returns Unit. It works on the writable database held by the AppDataContext.
 * Each invoke builds a new instance through create and runs it.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class ClearClientQueueTask extends f4.SuspendLambda implements m4.Function2 {
    public final AppDataContext holder;
    public final String clientUuid;

    public ClearClientQueueTask(AppDataContext appDataContext, String str, d4.Continuation continuation) {
        super(2, continuation);
       this.holder = appDataContext;
        this.clientUuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ClearClientQueueTask) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new ClearClientQueueTask(this.holder, this.clientUuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        // holder.database is cast here, so it must be a LocalDatabaseHelper, otherwise a
        // ClassCastException is thrown.
        LocalDatabaseHelper helper = (LocalDatabaseHelper) this.holder.database;
        String str = this.clientUuid;
        // A null clientUuid throws here, before any delete runs.
        Intrinsics.checkNotNullParameter(str, "clientUuid");
        // The uuid goes in as a bound argument. When no row matches, nothing is deleted and no
        // error is raised.
        helper.getWritableDatabase().delete("scan_queue", "client_uuid = ?", new String[]{str});
        return kotlin.Unit.INSTANCE;
    }
}
