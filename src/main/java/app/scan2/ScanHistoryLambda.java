/*
 * Single-argument callback with two unrelated kinds that share the state, debounceMs and target
 * slots. Kind 0 takes a detector result list and picks the first element whose raw value is
 * non-null and passes the v4.e_2.v check. It forwards that value to a TextUpdateLambda when enough
 * time has passed since the last forward. The other kind stores a new actual quantity for one row
 * in the stocktake database. It then republishes the view model's UI state with that row's
 * quantity replaced and clears a dialog holder.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.core2.AppGlobals;
import app.local.LocalStocktakeItem;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;
import app.sync.StocktakeRepository;

import app.frame.V_2;

public final class ScanHistoryLambda implements m4.c_2 {
    public final int kind;
    public final Object state;
    /**
     * Kind 0 reads this as the minimum gap in milliseconds between forwarded values. The other
     * kind uses it as the row id of the item to update.
     */
    public final long debounceMs;
    public final Object target;

    public ScanHistoryLambda(Object state, long debounceMs, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.debounceMs = debounceMs;
        this.target = target;
    }

    @Override // m4.c_2
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                AtomicLong lastNoReadAt = (AtomicLong) this.state;
                TextUpdateLambda outerUpdate = (TextUpdateLambda) this.target;
                List barcodes = (List) obj;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(barcodes);
                H3.a_2 barcode = null;
                Iterator it = barcodes.iterator();
                while (it.hasNext()) {
                    H3.a_2 element = (H3.a_2) it.next();
                    String rawValue = element.a.h();
                    if (rawValue != null && !v4.e_2.v(rawValue)) {
                        barcode = element;
                        break;
                    }
                }
                if (barcode != null) {
                    String qrValue = barcode.a.h();
                    if (qrValue != null) {
                        long now = SystemClock.elapsedRealtime();
                        // elapsedRealtime is monotonic, so wall-clock changes do not affect the
                        // gap. With debounceMs 1500 and a mark of 10000, a value at 11200 is
                        // dropped (gap 1200), while one at 11600 is forwarded and moves the mark
                        // to 11600. Dropped values never move the mark.
                        if (now - lastNoReadAt.get() >= this.debounceMs) {
                            lastNoReadAt.set(now);
                            outerUpdate.h(qrValue);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                StocktakeViewModel viewModel = (StocktakeViewModel) this.state;
                V_2 showDialog = (V_2) this.target;
                Double qty = (Double) obj;
                StocktakeRepository stocktake = AppGlobals.stocktake;
                // AppGlobals.stocktake must be set before this runs. If it is null, Intrinsics.throwUninitializedPropertyAccessException is
                // called and `throw null` then raises NullPointerException.
                if (stocktake == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                    throw null;
                }
                // The database write comes first, so if it throws, the UI state and the dialog
                // holder stay unchanged.
                stocktake.database.updateActualQty(this.debounceMs, qty);
                z4.G_2 uiState = viewModel.uiState;
                StocktakeUiState current = (StocktakeUiState) uiState.getValue();
                Iterable localItems = current.localItems;
                ArrayList list = new ArrayList<>(a4.o_2.j(localItems));
                for (LocalStocktakeItem item : (Iterable<LocalStocktakeItem>) localItems) {
                    // Every item whose rowId matches gets the new quantity, and the rest are
                    // copied across as they are, in the same order.
                    if (item.rowId == this.debounceMs) {
                        item = LocalStocktakeItem.copy(item, 0L, null, qty, 0, 12287);
                    }
                    list.add(item);
                }
                long rowId = this.debounceMs;
                LocalStocktakeItem lastHit = current.lastHit;
                // lastHit gets the same replacement when it is the edited row, so it agrees with
                // the list. The row id is also stored in the copy as a Long.
                uiState.j(null, StocktakeUiState.copy(current, null, null, false, list, null, false, Long.valueOf(rowId), lastHit != null && lastHit.rowId == this.debounceMs ? LocalStocktakeItem.copy(lastHit, 0L, null, qty, 0, 12287) : lastHit, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -201, 67108863));
                // The dialog holder is cleared only after the new state has been published.
                showDialog.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
