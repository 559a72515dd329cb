package app.sync;

import f4.c_2;

/**
 * Resumption state for AccountRepository.logoutOnServer. n stores the incoming value in result and
 * re-enters logoutOnServer with this object.
 */
public final class OrderSyncContinuation2 extends c_2 {
    public Object result;
    public int label;
    public final AccountRepository type;

    public OrderSyncContinuation2(AccountRepository fetchRepository, c_2 fetchContinuation) {
        super(fetchContinuation);
        this.type =  fetchRepository;
    }

    @Override
    public final Object n(Object request) {
        this.result = request;
        // mark as resumed
        this.label |= Integer.MIN_VALUE;
        return this.type.logoutOnServer(this);
    }
}
