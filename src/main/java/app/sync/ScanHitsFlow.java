/*
 * Coroutine body that loads scan orders with getScanOrdersWithDefaults(database, 0, 3) and keeps
 * those accepted by ScanStateFilter variant 0. Variant 0 accepts an order when its orderType
 * equals the captured uuid and v4.e_2.v reports false for its partnerName. The list is wrapped in
 * a4.t_2 and passed to u4.i_2 with true and that filter. It then goes through u4.c_2 with
 * ValueMapper(5), u4.l_2.g with limit, u4.l_2.e with ValueMapper(6), and finally u4.l_2.h.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import Z2.i6;
import app.local.LocalDatabaseHelper;
import app.ui.actions.ValueMapper;

public final class ScanHitsFlow extends f4.SuspendLambda implements m4.Function2 {
    public final int limit;
    public final String uuid;
    public final ScanOrderRepository this$0;

    public ScanHitsFlow(int limit, d4.Continuation continuation,
                 String str, ScanOrderRepository scanOrderRepository) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.limit = limit;
        this.uuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ScanHitsFlow) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        return new ScanHitsFlow(this.limit, continuation, this.uuid, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        LocalDatabaseHelper repo = this.this$0.database;
        b4.b_2 list = LocalDatabaseHelper.getScanOrdersWithDefaults(repo, 0, 3);
        // A null list throws here, before the chain is built.
        Intrinsics.checkNotNullParameter(list, "<this>");

        a4.t_2 tVar = new a4.t_2(0, list);
        // Variant 0 compares each order's orderType with uuid using a null-aware equality, so a
        // null uuid matches only orders whose orderType is also null.
        ScanStateFilter scanStateFilter = new ScanStateFilter(0, this.uuid);
        u4.i_2 flow = new u4.i_2(tVar, true, scanStateFilter);
        ValueMapper mapper = new ValueMapper(5);
        u4.c_2 flow2 = new u4.c_2(flow, mapper);
        // limit is used only in the u4.l_2.g step, after the ValueMapper(5) step and before
        // ValueMapper(6).
        return u4.l_2.h(u4.l_2.e(u4.l_2.g(flow2, this.limit), new ValueMapper(6)));
    }
}
