/*
 * Coroutine body that loads scan orders with getScanOrdersWithDefaults(database, 0, 3) and sends
 * them through the same chain shape as ScanHitsFlow. Here u4.i_2 receives ValueMapper(7) instead
 * of a ScanStateFilter. The following steps are u4.c_2 with ValueMapper(8), u4.l_2.g with $limit,
 * and u4.l_2.e with ValueMapper(9), with u4.l_2.h producing the returned value.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;
import app.ui.actions.ValueMapper;

public final class ScanMissFlow extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final int $limit;

    public ScanMissFlow(int limit, d4.Continuation continuation, ScanOrderRepository repository) {
        super(2, continuation);
       this.this$0 = repository;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ScanMissFlow) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new ScanMissFlow(this.$limit, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        b4.b_2 list = LocalDatabaseHelper.getScanOrdersWithDefaults(this.this$0.database, 0, 3);
        // A null list throws here, before the chain is built.
        Intrinsics.checkNotNullParameter(list, "<this>");
        a4.t_2 tVar = new a4.t_2(0, list);
        ValueMapper mapper = new ValueMapper(7);
        u4.i_2 flow = new u4.i_2(tVar, true, mapper);
        ValueMapper mapper2 = new ValueMapper(8);
        u4.c_2 flow2 = new u4.c_2(flow, mapper2);
        // $limit is used only in the u4.l_2.g step, after the ValueMapper(8) step and before
        // ValueMapper(9).
        return u4.l_2.h(u4.l_2.e(u4.l_2.g(flow2, this.$limit), new ValueMapper(9)));
    }
}
