package app.printer.ui;

import app.sync.ScanOrderRepository;

/** Launch body of the footer page load: loadFooterCoroutine with the captured states. */
public final class PageLoadCoroutine extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository repository;
    public final app.frame.V_2 address, phone, note, success, message, loading;
    private int label;

    public PageLoadCoroutine(ScanOrderRepository repository, app.frame.V_2 address, app.frame.V_2 phone, app.frame.V_2 note, app.frame.V_2 success, app.frame.V_2 message, app.frame.V_2 loading, d4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.address = address;
        this.phone = phone;
        this.note = note;
        this.success = success;
        this.message = message;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageLoadCoroutine) l((d4.Continuation) continuation, scope)).invokeSuspend(Z3.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        return new PageLoadCoroutine(this.repository, this.address, this.phone, this.note, this.success, this.message, this.loading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = LoadFooterCoroutineKt.loadFooterCoroutine(this.repository, this.address, this.phone, this.note, this.success, this.message, this.loading, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Z3.Unit.INSTANCE;
    }
}
