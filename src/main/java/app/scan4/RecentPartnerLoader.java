/*
 * Runs the partner-hint lookup as a two-argument suspend lambda: invoke asks l for a fresh
 * instance bound to the given continuation and starts it, so each call has its own label.
 * invokeSuspend calls recentPartnerLoader only while label is 0; after a suspension it is
 * re-entered with label 1 and only rethrows a failed result or returns Unit.
 */
package app.scan4;

/** Launch body of the partner hint lookup: recentPartnerLoader with the captured view model and keyword. */
public final class RecentPartnerLoader extends f4.SuspendLambda implements m4.Function2 {
    public final ScanViewModel viewModel;
    public final String keyword;
    private int label;

    public RecentPartnerLoader(ScanViewModel viewModel, String keyword, d4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RecentPartnerLoader) l((d4.Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d4.Continuation l(d4.Continuation continuation, Object value) {
        return new RecentPartnerLoader(this.viewModel, this.keyword, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object done = RecentPartnerLoaderKt.recentPartnerLoader(this.viewModel, this.keyword, (kotlin.coroutines.Continuation) this);
            // Returning the suspension marker hands control back to the caller until the loader
            // resumes this continuation.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
