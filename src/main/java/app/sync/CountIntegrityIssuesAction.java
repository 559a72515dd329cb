/*
 * Suspendable query that counts the local_scan_item rows of one order whose code_integrity is
 * anything but NORMAL and returns the count boxed as an Integer; invoke rebinds a copy to the
 * caller's continuation through l and returns the body's result directly.
 */
package app.sync;

import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import app.local.LocalDatabaseHelper;
import scope.CoroutineScope;
import stdlib.ResultKt;

public final class CountIntegrityIssuesAction extends SuspendLambda implements Function2 {
    public final ScanOrderRepository this$0;
    public final String $orderUuid;

    public CountIntegrityIssuesAction(ScanOrderRepository scanOrderRepository, String orderUuid, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$orderUuid = orderUuid;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CountIntegrityIssuesAction(this.this$0, this.$orderUuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountIntegrityIssuesAction) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocalDatabaseHelper database = this.this$0.database;
        String[] args = new String[1];
        args[0] = this.$orderUuid;
        int orderIntegrityIssueCount;
        // The order id is a bound argument, not spliced into the where clause, and only rows whose
        // code_integrity differs from the literal NORMAL are counted; rows with a NULL
        // code_integrity are left out too, since NULL <> 'NORMAL' is not true in SQL.
        orderIntegrityIssueCount = database.countRows("local_scan_item", "order_uuid = ? AND code_integrity <> 'NORMAL'", args);
        return new Integer(orderIntegrityIssueCount);
    }
}
