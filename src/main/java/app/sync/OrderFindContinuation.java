/*
 * Suspension frame that resumes AccountRepository.login; L$0 and orderNo give room for a
 * repository and a string, and the sign bit is set on label before re-entry.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class OrderFindContinuation extends ContinuationImpl {
    public AccountRepository L$0;
    public String orderNo;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public OrderFindContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
