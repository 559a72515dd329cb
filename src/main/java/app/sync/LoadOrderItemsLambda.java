/*
 * Coroutine block that loads the scan items of one order from local_scan_item, oldest created_at
 * first, optionally capped by a row limit. e builds a fresh copy through l with the given
 * continuation and runs the body, which maps each cursor row through
 * LocalDatabaseHelper.mapScanItem into a list.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.W7;
import Z2.i6;
import Z2.p6;

import app.local.LocalDatabaseHelper;

import android.database.Cursor;

public final class LoadOrderItemsLambda extends f4.i_2 implements m4.e_2 {
    public final /* synthetic */ String $orderUuid;
    public final /* synthetic */ int $limit;
    public final /* synthetic */ ScanOrderRepository this$0;

    public LoadOrderItemsLambda(int i, d4.d_2 continuation, String str, ScanOrderRepository scanOrderRepository) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$orderUuid = str;
        this.$limit = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        return ((LoadOrderItemsLambda) l((d4.d_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        String str = this.$orderUuid;
        return new LoadOrderItemsLambda(this.$limit, continuation, str, this.this$0);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        String str = this.$orderUuid;
        Intrinsics.checkNotNullParameter(str, "orderUuid");
        int i = this.$limit;
        // A limit of zero or less becomes a null LIMIT, meaning no cap; e.g. 50 gives "50" and at
        // most 50 rows, while 0 returns every matching row.
        String string = i > 0 ? String.valueOf(i) : null;
        // The null column list selects every column; the query runs before the try, so a failure
        // here propagates with no cursor left to close.
        Cursor cursorQuery = localDatabaseHelper.getReadableDatabase().query("local_scan_item", null, "order_uuid = ?", new String[]{str}, null, null, "created_at ASC", string);
        b4.b_2 immutableListBuild;
        try {
            b4.b_2 immutableListCreateListBuilder = p6.b();
            while (cursorQuery.moveToNext()) {
                immutableListCreateListBuilder.add(LocalDatabaseHelper.mapScanItem(cursorQuery));
            }
            immutableListBuild = p6.a(immutableListCreateListBuilder);
        } catch (Throwable th) {
            // Close the cursor while keeping the original failure
            W7.a(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return immutableListBuild;
    }
}
