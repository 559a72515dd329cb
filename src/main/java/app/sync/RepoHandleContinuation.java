/*
 * Holds the state of a suspended AccountRepository.pingServer call. It keeps only the resumed
 * result and the label, with no saved locals.
 */
package app.sync;

public final class RepoHandleContinuation extends f4.ContinuationImpl {
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public RepoHandleContinuation(AccountRepository accountRepository, f4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before pingServer is entered
        // again.
        this.label |=  Integer.MIN_VALUE;
        return this.this$0.pingServer(this);
    }
}
