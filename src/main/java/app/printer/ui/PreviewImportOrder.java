/*
 * A single-call suspend lambda that captures the repository, the code and five page states, and
 * passes them in that order to PreviewImportOrderKt.PreviewImportOrder. invoke asks l for a fresh
 * instance bound to the new continuation and drives it. invokeSuspend makes the call with itself
 * as the continuation.
 */
package app.printer.ui;

import app.sync.ScanOrderRepository;

/** Launch body of the import preview: PreviewImportOrder with the captured states. */
public final class PreviewImportOrder extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository repository;
    /**
     * The code is fixed when the lambda is built. A different code needs a new instance, since l
     * copies this one.
     */
    public final String code;
    public final app.frame.MutableState statusMessage;
    public final app.frame.MutableState errorMessage;
    public final app.frame.MutableState statusLoading;
    public final app.frame.MutableState success;
    public final app.frame.MutableState preview;
    /**
     * label starts at 0 in every instance. It becomes 1 before the call, so the resume path skips
     * straight to checking the result.
     */
    private int label;

    public PreviewImportOrder(ScanOrderRepository repository, String code, app.frame.MutableState statusMessage, app.frame.MutableState errorMessage, app.frame.MutableState statusLoading, app.frame.MutableState success, app.frame.MutableState preview, d4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.code = code;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        this.statusLoading = statusLoading;
        this.success = success;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only reaches l, where it is unused. The Unit passed to invokeSuspend
        // is the starting result.
        return ((PreviewImportOrder) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        return new PreviewImportOrder(this.repository, this.code, this.statusMessage, this.errorMessage, this.statusLoading, this.success, this.preview, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = PreviewImportOrderKt.PreviewImportOrder(this.repository, this.code, this.statusMessage, this.errorMessage, this.statusLoading, this.success, this.preview, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
