/*
 * Coroutine body that returns whatever findScanOrder on the repository's local database gives for
 * the captured uuid. This file does not check the uuid for null before passing it on.
 */
package app.sync;

import Z2.i6;

public final class ScanLookup extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository this$0;
    public final String $uuid;

    public ScanLookup(ScanOrderRepository scanOrderRepository, String str, d4.Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanOrderRepository;
        this.$uuid = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w4.CoroutineScope coroutineScope = (w4.CoroutineScope) obj;
        return ((ScanLookup) create((d4.Continuation) obj2, coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation create(d4.Continuation continuation, Object obj) {
        // create copies the repository and uuid, so every run looks up the same order.
        return new ScanLookup(this.this$0, this.$uuid, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.b(obj);
        return this.this$0.database.findScanOrder(this.$uuid);
    }
}
