/*
 * Suspendable query that counts the local_scan_order rows and the local_scan_item rows whose
 * created_at is at or after local midnight today and returns both counts in a TodayScanStats, with
 * invoke rebinding a copy to the caller's continuation through l and returning that result.
 */
package app.sync;

import kotlin.Unit;
import coroutineimpl.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;
import stdlib.ResultKt;

import java.util.Calendar;

public final class TodayScanCounter extends SuspendLambda implements Function2 {
    public final ScanOrderRepository this$0;

    public TodayScanCounter(ScanOrderRepository scanOrderRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new TodayScanCounter(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TodayScanCounter) l((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Zeroing milliseconds, seconds, minutes and hours on a calendar in the default zone gives
        // today's 00:00:00.000 local time. The cutoff is passed as the decimal text of that
        // epoch-millisecond value.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        long timeInMillis = calendar.getTimeInMillis();
        return new TodayScanStats(this.this$0.database.countRows("local_scan_order", "created_at >= ?", new String[]{String.valueOf(timeInMillis)}), this.this$0.database.countRows("local_scan_item", "created_at >= ?", new String[]{String.valueOf(timeInMillis)}));
    }
}
