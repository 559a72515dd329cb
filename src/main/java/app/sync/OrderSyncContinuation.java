/*
 * Suspension frame for AccountRepository.activateShop: it stores the resumed value in result, sets
 * label's sign bit and re-enters activateShop with itself, with one repository slot in L$0.
 */
package app.sync;

import coroutineimpl.ContinuationImpl;

public final class OrderSyncContinuation extends ContinuationImpl {
    public AccountRepository L$0;
    public Object result;
    public int label;
    public final AccountRepository this$0;

    public OrderSyncContinuation(AccountRepository accountRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.activateShop(0, this);
    }
}
