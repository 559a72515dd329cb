/*
 * Suspendable read that turns rows of the scan_queue table into a list of QueueItem, ordered
 * oldest first. Each row is mapped column by column into the eleven QueueItem fields. invoke
 * rebinds a copy to the caller's continuation through l and returns the list, and the cursor is
 * closed on both the normal and the failing path.
 */
package app.sync;

import kotlin.Unit;
import builders.ListBuilder;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import app.local.LocalDatabaseHelper;
import app.local.QueueItem;
import scope.CoroutineScope;
import stdlib.CloseableKt;
import stdlib.CollectionsKt;
import stdlib.ResultKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

public final class QueuedScanLoader extends SuspendLambda implements Function2 {
    public final AppDataContext $db;
    public final String $status;

    public QueuedScanLoader(AppDataContext db, String status, Continuation continuation) {
        super(2, continuation);
        this.$db = db;
        this.$status = status;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new QueuedScanLoader(this.$db, this.$status, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QueuedScanLoader) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SQLiteOpenHelper helper = (LocalDatabaseHelper) this.$db.database;
        String filter = this.$status;
        // A null status loads the whole queue
        String selection = filter != null ? "status = ?" : null;
        // The argument array exists only together with the selection, so the placeholders and
        // values always match: one ? with one value, or neither.
        String[] selectionArgs = filter != null ? new String[]{filter} : null;
        // Ordering by created_at ASC follows the enqueue time that EnqueueScanAction stamps; rows
        // with equal created_at have no defined order between them.
        Cursor cursor = helper.getReadableDatabase().query("scan_queue", null, selection, selectionArgs, null, null, "created_at ASC");
        ListBuilder items;
        try {
            ListBuilder builder = CollectionsKt.createListBuilder();
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow makes a missing column fail with an exception instead of
                // reading a wrong index.
                String clientUuid = cursor.getString(cursor.getColumnIndexOrThrow("client_uuid"));
                String payloadJson = cursor.getString(cursor.getColumnIndexOrThrow("payload_json"));
                String scanType = cursor.getString(cursor.getColumnIndexOrThrow("scan_type"));
                String codeId = cursor.getString(cursor.getColumnIndexOrThrow("code_id"));
                String orderNo = cursor.getString(cursor.getColumnIndexOrThrow("order_no"));
                String productName = cursor.getString(cursor.getColumnIndexOrThrow("product_name"));
                String role = cursor.getString(cursor.getColumnIndexOrThrow("role"));
                String status = cursor.getString(cursor.getColumnIndexOrThrow("status"));
                String error = cursor.getString(cursor.getColumnIndexOrThrow("error"));
                // retry_count and created_at are read as numbers, and since every index is looked
                // up by name, the physical column order of the table does not matter.
                int retryCount = cursor.getInt(cursor.getColumnIndexOrThrow("retry_count"));
                long createdAt = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
                builder.add(new QueueItem(clientUuid, payloadJson, scanType, codeId, orderNo, productName, role, status, error,
                        retryCount, createdAt));
            }
            items = CollectionsKt.build(builder);
        } catch (Throwable th) {
            // On failure the cursor is closed with the thrown error passed along, and the error
            // then propagates, so the close below runs only after the whole loop has succeeded.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        cursor.close();
        return items;
    }
}
