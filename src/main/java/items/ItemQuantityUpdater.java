/*
 * Turns the dialog input into a nullable Double, writes it for rowId, publishes the reloaded rows
 * through a copy of the state, and then clears editingItem.
 */
package items;

import app.core2.AppGlobals;
import app.frame.V_2;
import app.scan4.StocktakeUiState;
import app.scan4.StocktakeViewModel;

/**
 * Quantity edit of one counted row (kind 1): stores the new actual quantity, reloads the rows of
 * the stocktake into the state and closes the edit dialog. An empty entry clears the count.
 */
public final class ItemQuantityUpdater implements m4.c_2 {
    public final StocktakeViewModel viewModel;
    public final long rowId;
    public final V_2 editingItem;
    public final int kind;

    public ItemQuantityUpdater(StocktakeViewModel viewModel, long rowId, V_2 editingItem, int kind) {
        this.viewModel = viewModel;
        this.rowId = rowId;
        this.editingItem = editingItem;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        // A Number becomes its double (3 gives 3.0) and null stays null; any other value is cast
        // to String.
        Double qty;
        if (value instanceof Number) {
            qty = ((Number) value).doubleValue();
        } else {
            // The string goes through the v4 helpers, and their result, null included, is the
            // quantity that gets stored.
            qty = value == null ? null : v4.k_2.d(v4.e_2.N((String) value).toString());
        }
        z4.G_2 state = viewModel.uiState;
        StocktakeUiState current = (StocktakeUiState) state.getValue();
        // Only a local stocktake that is not yet submitted is written; otherwise nothing is
        // stored, but the dialog still closes.
        if (current.localUuid != null && !current.localSubmitted) {
            AppGlobals.stocktake.database.updateActualQty(rowId, qty);
            // The rows are read after updateActualQty, so the state receives the new quantity.
            state.j(null, StocktakeUiState.copy(current, null, null, false,
                    AppGlobals.stocktake.database.getStocktakeItems(current.localUuid), null, false, null, null, 0, 0L,
                    0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false,
                    null, false, false, null, null, null, null, null, false, null, null, null, false, false, false,
                    false, false, false, 0, false, null, null, null, null, false, -9, 67108863));
        }
        editingItem.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
