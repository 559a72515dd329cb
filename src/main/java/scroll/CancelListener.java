/*
 * Handles an Android cancellation signal in one of two ways. Kind 0 cancels a continuation with no
 * cause. Any other kind ends a ResultHolder's waiter with PageAction.CANCELLED.
 */
package scroll;

import android.os.CancellationSignal;

import paging.PageAction;

import results.ResultHolder;

import tasks.CancellableContinuation;

import waiting.Waiter;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    /**
     * Decides how target is cast in onCancel; a target of the wrong type fails with
     * ClassCastException only when cancellation happens.
     */
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).cancel(null);
                break;
            default:
                ResultHolder resultHolder = (ResultHolder) this.target;
                // A null holder or null waiter is skipped; the waiter field is read again before
                // finish, so finish reaches whatever waiter the holder has after complete returns.
                if (resultHolder != null) {
                    Waiter waiter = resultHolder.waiter;
                    if (waiter != null) {
                        waiter.complete(PageAction.CANCELLED);
                    }
                    Waiter waiter2 = resultHolder.waiter;
                    if (waiter2 != null) {
                        waiter2.finish(PageAction.CANCELLED);
                    }
                }
                break;
        }
    }
}
