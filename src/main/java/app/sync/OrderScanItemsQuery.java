/*
 * Coroutine body that reads the 30 newest local_scan_item rows of one order, ordered by created_at
 * descending, and returns them as a list. Each row is built by LocalDatabaseHelper.mapScanItem
 * through a p6 list builder. The cursor is closed on success. If reading throws, the cursor and
 * the error go to W7.a and the error is rethrown.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.W7;
import Z2.i6;
import Z2.p6;
import app.local.LocalDatabaseHelper;

import android.database.Cursor;

public final class OrderScanItemsQuery extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final String $orderUuid;

    public OrderScanItemsQuery(ScanOrderRepository scanOrderRepository, String str, d4.Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$orderUuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((OrderScanItemsQuery) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new OrderScanItemsQuery(this.this$0, this.$orderUuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        String string = this.$orderUuid;
        // A null orderUuid throws here, before the query is opened.
        Intrinsics.checkNotNullParameter(string, "orderUuid");
        String[] strArr = {string};
        // The cap reaches query as the limit string "30", so an order with 31 or more items
        // returns only its newest 30.
        int i = 30;
        Cursor cursor = localDatabaseHelper.getReadableDatabase().query("local_scan_item", null, "order_uuid = ?", strArr, null, null, "created_at DESC", String.valueOf(i));
        b4.b_2 list;
        try {
            Cursor cursor2 = cursor;
            b4.b_2 listBuilder = p6.b();
            while (cursor2.moveToNext()) {
                // cursor2 and cursor are the same object, so mapScanItem reads the row that
                // moveToNext has just moved to.
                listBuilder.add(LocalDatabaseHelper.mapScanItem(cursor));
            }
            list = p6.a(listBuilder);
        } catch (Throwable th) {
            try {
                // The finally block hands the cursor and the error to W7.a, and then the original
                // throwable propagates to the caller.
                throw th;
            } finally {
                W7.a(cursor, th);
            }
        }
        // This close runs only on the success path. On failure the cursor is handled by W7.a
        // above.
        cursor.close();
        return list;
    }
}
