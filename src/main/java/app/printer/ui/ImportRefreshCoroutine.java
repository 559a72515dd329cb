/*
 * Asks an InternalScanViewModel to load line detail for a fixed orderId. e builds a fresh instance
 * through l with the given continuation and runs its n directly with kotlin.Unit. n calls i6.b on
 * the result and then loadLineDetail, and e returns Unit regardless of what n does.
 */
package app.printer.ui;

import Z2.i6;

import app.scan4.InternalScanViewModel;

public final class ImportRefreshCoroutine extends f4.i_2 implements m4.e_2 {

    public final InternalScanViewModel repository;

    public final long orderId;

    public ImportRefreshCoroutine(final InternalScanViewModel repository, final long orderId, final d4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.orderId = orderId;
    }

    @Override
    public final Object e(final Object scope, final Object continuation) {
        final w4.w_2 coroutineScope = (w4.w_2) scope;
        final ImportRefreshCoroutine coroutine = (ImportRefreshCoroutine) l((d4.d_2) continuation, coroutineScope);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(final d4.d_2 continuation, final Object value) {
        // Only repository and orderId carry over; the continuation is the one passed in.
        return new ImportRefreshCoroutine(this.repository, this.orderId, continuation);
    }

    @Override
    public final Object n(final Object result) {
        i6.b(result);
        this.repository.loadLineDetail(this.orderId);
        return kotlin.Unit.INSTANCE;
    }
}
