/*
 * Wraps the suspend function SubmitImportOrderKt.SubmitImportOrder as a coroutine body that takes
 * a scope and a continuation. invoke builds a fresh copy bound to the given continuation through l
 * and runs it. invokeSuspend makes the one call and either passes the suspension on or, when
 * resumed, only rethrows a failure.
 */
package app.printer.ui;

import app.sync.ScanOrderRepository;

/** Launch body of the import: SubmitImportOrder with the captured callback and states. */
public final class SubmitImportOrder extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository repository;
    public final String code;
    public final kotlin.jvm.functions.Function1 onImported;
    public final app.frame.MutableState loading;
    public final app.frame.MutableState error;
    public final app.frame.MutableState importing;
    public final app.frame.MutableState pending;
    /**
     * This is 0 before the call is made and 1 after it, so a resumption with label 1 goes to the
     * else branch.
     */
    private int label;

    public SubmitImportOrder(ScanOrderRepository repository, String code, kotlin.jvm.functions.Function1 onImported, app.frame.MutableState loading, app.frame.MutableState error, app.frame.MutableState importing, app.frame.MutableState pending, d4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.code = code;
        this.onImported = onImported;
        this.loading = loading;
        this.error = error;
        this.importing = importing;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitImportOrder) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        // Carries every captured value into the copy; the scope argument is not kept.
        return new SubmitImportOrder(this.repository, this.code, this.onImported, this.loading, this.error, this.importing, this.pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            // Set before the call, so a resumption after suspension goes to the failure check
            // instead of calling again.
            this.label = 1;
            Object done = SubmitImportOrderKt.SubmitImportOrder(this.repository, this.code, this.onImported, this.loading, this.error, this.importing, this.pending, (kotlin.coroutines.Continuation) this);
            // When the call suspends, the marker is returned so the caller waits; otherwise the
            // body finishes with Unit at once.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // Rethrows the exception if the resumed result holds a failure.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
