/*
 * Coroutine body that loads scan orders with getScanOrdersWithDefaults(database, 0, 3) and turns
 * them into the returned value through a chain of steps. The list is wrapped in a4.t_2, then
 * passed through u4.l_2.f with ValueMapper(10), then u4.c_2 with u4.o_2.K. Next comes u4.l_2.g
 * with $limit, then u4.l_2.e with ValueMapper(11), and finally u4.l_2.h.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;
import app.ui.actions.ValueMapper;

public final class ScanFlowSource extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final int $limit;

    public ScanFlowSource(int limit, d4.Continuation continuation, ScanOrderRepository repository) {
        super(2, continuation);
       this.this$0 = repository;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ScanFlowSource) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new ScanFlowSource(this.$limit, continuation,this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        b4.b_2 list = LocalDatabaseHelper.getScanOrdersWithDefaults(this.this$0.database, 0, 3);
        // A null list throws here, before any step of the chain is built.
        Intrinsics.checkNotNullParameter(list, "<this>");
        a4.t_2 tVar = new a4.t_2(0, list);
        u4.i_2 items = u4.l_2.f(tVar, new ValueMapper(10));
        u4.o_2 transform = u4.o_2.K;
        u4.c_2 sequence = new u4.c_2(items, transform);
        // $limit is used only in the u4.l_2.g step, after the u4.c_2 step and before
        // ValueMapper(11) is applied.
        return u4.l_2.h(u4.l_2.e(u4.l_2.g(sequence, this.$limit), new ValueMapper(11)));
    }
}
