/*
 * Resumption state for StocktakeRepository.syncWarehouses. n stores the incoming value in result,
 * sets the top bit of flags and calls syncWarehouses on label with this object. The mutable
 * repository field is left unset.
 */
package app.sync;

import f4.c_2;

public final class SyncContinuationN extends c_2 {
    public StocktakeRepository repository;
    public Object result;
    public int flags;
    public final StocktakeRepository label;

    public SyncContinuationN(StocktakeRepository syncRepository, c_2 syncContinuation) {
        super(syncContinuation);
        this.label = syncRepository;
    }

    @Override
    public final Object n(Object request) {
        this.result = request;
        // mark as resumed
        this.flags |= Integer.MIN_VALUE;
        return this.label.syncWarehouses(this);
    }
}
