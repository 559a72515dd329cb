/*
 * Saves a new unit for one stocktake row: it writes the value to the local_stocktake_items table
 * by row_id, then publishes a new view-model state in which the matching list item, and the last
 * hit if it is the same row, carry the new unit. The database write runs on the calling thread
 * before the state changes.
 */
package app.printer.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnitUpdater implements m4.Function1 {
    public final app.scan4.StocktakeViewModel itemSource;
    public final app.local.LocalStocktakeItem item;

    public UnitUpdater(app.scan4.StocktakeViewModel source, app.local.LocalStocktakeItem entry) {
        this.itemSource = source;
        this.item = entry;
    }

    @Override
    public final Object invoke(Object o1) {
        String unit = (String) o1;
        // A null unit fails here, before any write.
        Intrinsics.checkNotNullParameter(unit, "u");
        long rowId = item.rowId;
        app.sync.StocktakeRepository stocktake = app.core2.AppGlobals.stocktake;
        if (stocktake == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stocktake");
            throw null;
        }
        android.database.sqlite.SQLiteOpenHelper helper = stocktake.database;
        android.content.ContentValues values = new android.content.ContentValues();
        // When v4.e_2.v(unit) is true the column is set to NULL; otherwise it gets v4.e_2.L(10,
        // ...) applied to v4.e_2.N(unit), while the in-memory copies below hold the unit string as
        // received.
        if (v4.e_2.v(unit)) {
            values.putNull("unit");
        } else {
            values.put("unit", v4.e_2.L(10, v4.e_2.N(unit).toString()));
        }
        // Only rows whose row_id equals the item's rowId are touched; if none matches, the table
        // is unchanged but the state below is still replaced.
        helper.getWritableDatabase().update("local_stocktake_items", values, "row_id = ?", new String[]{String.valueOf(rowId)});
        z4.G_2 stateFlow = itemSource.uiState;
        app.scan4.StocktakeUiState current = (app.scan4.StocktakeUiState) stateFlow.getValue();
        Iterable old = current.localItems;
        java.util.ArrayList updated = new java.util.ArrayList(a4.o_2.j(old));
        for (app.local.LocalStocktakeItem it : (Iterable<app.local.LocalStocktakeItem>) old) {
            // The list keeps its order and length; only items with the same rowId are copied with
            // the new unit.
            updated.add(it.rowId == rowId ? app.local.LocalStocktakeItem.copy(it, 0L, unit, null, 0, 16127) : it);
        }
        app.local.LocalStocktakeItem hit = current.lastHit;
        // lastHit stays null when it was null, and is kept as is when it belongs to another row.
        stateFlow.j(null, app.scan4.StocktakeUiState.copy(current, null, null, false, updated, null, false, null, hit != null ? hit.rowId == rowId ? app.local.LocalStocktakeItem.copy(hit, 0L, unit, null, 0, 16127) : hit : null, 0, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false, false, false, false, 0, false, null, null, null, null, false, -137, 67108863));
        return kotlin.Unit.INSTANCE;
    }
}
