/*
 * Captures the repository and six page states and passes all seven, in this order, to
 * saveFooterCoroutine. invoke builds a new instance through l for the supplied continuation and
 * runs it at once. invokeSuspend makes the single call and returns the suspension marker if that
 * call suspends.
 */
package app.printer.ui;

import app.sync.ScanOrderRepository;

/** Launch body of the footer page's save button: saveFooterCoroutine with the captured states. */
public final class PageLoadCoroutine extends f4.SuspendLambda implements m4.Function2 {
    public final ScanOrderRepository repository;
    /**
     * l hands these same references to each new instance, so every launch works on the page's own
     * state objects.
     */
    public final app.frame.V_2 saving, message, address, phone, note, saved;
    private int label;

    public PageLoadCoroutine(ScanOrderRepository repository, app.frame.V_2 saving, app.frame.V_2 message, app.frame.V_2 address, app.frame.V_2 phone, app.frame.V_2 note, app.frame.V_2 saved, d4.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.saving = saving;
        this.message = message;
        this.address = address;
        this.phone = phone;
        this.note = note;
        this.saved = saved;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageLoadCoroutine) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        return new PageLoadCoroutine(this.repository, this.saving, this.message, this.address, this.phone, this.note, this.saved, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = SaveFooterCoroutineKt.saveFooterCoroutine(this.repository, this.saving, this.message, this.address, this.phone, this.note, this.saved, (kotlin.coroutines.Continuation) this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // Reached on resume: a failure delivered by the save call is rethrown here, and
            // otherwise the body ends with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
