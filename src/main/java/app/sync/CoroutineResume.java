package app.sync;

/**
 * Continuation used to resume fetchTransferPage.
 */
public final class CoroutineResume extends f4.c_2 {
    public /* synthetic */ Object result;
    public int label;
    public final TransferPageRepository function;

    public CoroutineResume(TransferPageRepository function, f4.c_2 continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function treats this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // On resumption fetchTransferPage reads its state from this continuation, not from the
        // null and 0 arguments.
        return this.function.fetchTransferPage(null, 0, this);
    }
}
