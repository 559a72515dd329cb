/*
 * Creates a new local stocktake row from the current uiState form and points the state at it. n
 * reads the warehouse and mode from the state and writes a local_stocktakes row under a random
 * client UUID. It then copies the state with that UUID, the mode and the count of pending
 * stocktakes. l makes a fresh instance for the same store, and e runs that instance's n with Unit.
 */
package app.scan4;

import app.core2.AppGlobals;
import app.sync.StocktakeRepository;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.UUID;

/**
 * 根据当前表单创建一张新的盘点单。
 */
public final class CreateStocktakeAction extends f4.i_2 implements m4.e_2 {
    public final StocktakeViewModel store;

    public CreateStocktakeAction(StocktakeViewModel stocktakeViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.store = stocktakeViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w4.w_2 scope = (w4.w_2) obj;
        CreateStocktakeAction action = (CreateStocktakeAction) l((d4.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        return new CreateStocktakeAction(this.store, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Integer zero = 0;
        z4.G_2 mutableStateFlow;
        mutableStateFlow = this.store.uiState;
        Z2.i6.b(obj);
        // The warehouse text goes through v4.e_2.N and becomes null when the result is empty, so
        // an empty field is stored as NULL rather than an empty string.
        String trim = v4.e_2.N(((StocktakeUiState) mutableStateFlow.getValue()).warehouse).toString();
        if (!(trim.length() > 0)) {
            trim = null;
        }
        StocktakeRepository repository = AppGlobals.stocktake;
        String currentMode = ((StocktakeUiState) mutableStateFlow.getValue()).mode;
        String deviceId = AppGlobals.session.getState().deviceId;
        String clientUuid = UUID.randomUUID().toString();
        // Only the exact value open keeps open mode; every other value is stored as blind.
        String mode = !currentMode.equals("open") ? "blind" : "open";
        String warehouse;
        if (trim == null || (warehouse = v4.e_2.N(trim).toString()) == null || warehouse.length() <= 0) {
            warehouse = null;
        }
        long currentTimeMillis = System.currentTimeMillis();
        SQLiteDatabase writableDatabase = repository.database.getWritableDatabase();
        // Counters, status and sync flags start at 0, server_id is 0 and stocktake_no is empty,
        // while warehouse_id is written as NULL.
        ContentValues values = new ContentValues();
        values.put("client_uuid", clientUuid);
        values.put("server_id", Long.valueOf(0L));
        values.put("stocktake_no", "");
        values.put("mode", mode);
        values.put("status", zero);
        values.put("total_items", zero);
        values.put("counted_items", zero);
        values.put("device_id", deviceId);
        values.put("warehouse", warehouse);
        values.put("remark", (String) null);
        values.putNull("warehouse_id");
        values.put("submitted", zero);
        values.put("synced", zero);
        values.put("error", (String) null);
        values.put("created_at", Long.valueOf(currentTimeMillis));
        // 5 = replace on conflict
        writableDatabase.insertWithOnConflict("local_stocktakes", null, values, 5);
        StocktakeUiState value = (StocktakeUiState) mutableStateFlow.getValue();
        StocktakeRepository repository1 = AppGlobals.stocktake;
        // The count is read after the insert, so it can include the row just written.
        int stocktakeCount = repository1.countPendingStocktakes();
        // The new state takes clientUuid as the current stocktake together with the chosen mode
        // and the pending count; the mask arguments decide which other fields are replaced.
        StocktakeUiState newState = StocktakeUiState.copy(value, clientUuid, mode, false, a4.v.I, "", false, null, null,
                stocktakeCount, 0L, 0, 0L, null, null, null, false, null, null, null, null, false, null, null, null, null,
                null, false, null, false, false, null, null, null, null, null, false, null, null, null, false, false, false,
                false, false, false, 0, false, null, null, null, null, false, -320, 58703871);
        mutableStateFlow.j(null, newState);
        return kotlin.Unit.INSTANCE;
    }
}
