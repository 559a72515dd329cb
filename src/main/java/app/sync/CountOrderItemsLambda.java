/*
 * Coroutine block that counts the local_scan_item rows whose order_uuid equals the captured order
 * UUID and returns that count as an Integer. e builds a fresh copy through l with the given
 * continuation and runs it, and the count comes from the repository's database helper.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;

import app.local.LocalDatabaseHelper;

public final class CountOrderItemsLambda extends f4.i_2 implements m4.e_2 {
    public final /* synthetic */ String $orderUuid;
    public final /* synthetic */ ScanOrderRepository this$0;

    public CountOrderItemsLambda(ScanOrderRepository scanOrderRepository, String str, d4.d_2 continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$orderUuid = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        return ((CountOrderItemsLambda) l((d4.d_2) obj2, coroutineScope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new CountOrderItemsLambda(this.this$0, this.$orderUuid, continuation);
    }

    @Override
    public final Object n(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        String str = this.$orderUuid;
        // Fails fast on a null UUID, before any database access.
        Intrinsics.checkNotNullParameter(str, "orderUuid");
        return new Integer(localDatabaseHelper.countRows("local_scan_item", "order_uuid = ?", new String[]{str}));
    }
}
