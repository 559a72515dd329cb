/*
 * Holds the state of a suspended AccountRepository.checkLicense call: the resumed result, the
 * label, and three saved locals.
 */
package app.sync;

public final class RepoGetContinuation extends f4.ContinuationImpl {
    public AccountRepository L$0;
    public n4.u_2 L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public RepoGetContinuation(AccountRepository accountRepository, f4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0= accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before checkLicense is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkLicense(this);
    }
}
