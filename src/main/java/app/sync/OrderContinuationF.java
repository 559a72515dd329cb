/*
 * Resumption state for AccountRepository.getValidShopItems. n stores the incoming value in result,
 * sets the top bit of label and re-enters getValidShopItems on type with this object.
 */
package app.sync;

import f4.c_2;

public final class OrderContinuationF extends c_2 {
    public Object result;
    public int label;
    public final AccountRepository type;

    public OrderContinuationF(AccountRepository validRepository, c_2 validContinuation) {
        super(validContinuation);
        this.type =  validRepository;
    }

    @Override
    public final Object n(Object request) {
        this.result = request;
        // mark as resumed
        this.label |= Integer.MIN_VALUE;
        return this.type.getValidShopItems(this);
    }
}
