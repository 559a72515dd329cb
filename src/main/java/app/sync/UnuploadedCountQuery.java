/*
 * Coroutine body that counts the local_scan_item rows of one order that have uploaded = 0 and a
 * null error, and returns the count as an Integer. It uses the repository's
 * LocalDatabaseHelper.countRows with a bound order uuid.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;

public final class UnuploadedCountQuery extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final String $orderUuid;

    public UnuploadedCountQuery(ScanOrderRepository scanOrderRepository, String str, d4.Continuation continuation) {
        super(2, continuation);
       this.this$0 = scanOrderRepository;
        this.$orderUuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((UnuploadedCountQuery) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new UnuploadedCountQuery(this.this$0, this.$orderUuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper localDatabaseHelper = this.this$0.database;
        String str = this.$orderUuid;
        // A null orderUuid throws here, before countRows runs.
        Intrinsics.checkNotNullParameter(str, "orderUuid");
        // Rows with uploaded = 0 but a non-null error are excluded. For example, an order whose
        // rows have (uploaded, error) of (0, null), (0, "x") and (1, null) gives 1.
        return new Integer(localDatabaseHelper.countRows("local_scan_item", "order_uuid = ? AND uploaded = 0 AND error IS NULL", new String[]{str}));
    }
}
