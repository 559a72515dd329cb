/*
 * Records one scan of a catalog product against a stocktake and shows the result in the store's
 * uiState. n first looks for this product's sku in the stocktake. A found row gets one scan's
 * worth of quantity added. Otherwise a new row is built from the local_product_catalog entry, and
 * a sku missing from the catalog gives a ScanMiss. A ScanHit then replaces or adds the row in the
 * state list, selects it and shows a success message, while a ScanMiss only shows a danger
 * message. e builds a fresh instance through l and runs its n with Unit.
 */
package app.scan4;

import app.core2.AppGlobals;
import app.local.LocalCatalogItem;
import app.local.LocalDatabaseHelper;
import app.local.LocalStocktakeItem;
import app.sync.ScanHit;
import app.sync.ScanMiss;
import app.sync.ScanOutcome;
import app.sync.StocktakeRepository;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 把扫到的商品记入盘点单：已有明细则累加数量，否则按本地商品档案新建一条明细。
 */
public final class AddScannedProductAction extends f4.i_2 implements m4.e_2 {
    public final LocalCatalogItem product;
    public final String stocktakeUuid;
    public final StocktakeViewModel store;

    public AddScannedProductAction(String stocktakeUuid, LocalCatalogItem localCatalogItem, StocktakeViewModel stocktakeViewModel, d4.d_2 continuation) {
        super(2, continuation);
        this.stocktakeUuid = stocktakeUuid;
        this.product = localCatalogItem;
        this.store = stocktakeViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument is cast only to pass it to l; the work is done by the fresh
        // instance's n, and e returns Unit whatever n yields.
        w4.w_2 scope = (w4.w_2) obj;
        AddScannedProductAction action = (AddScannedProductAction) l((d4.d_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        // Copies all three fields into the new instance together with the given d4.d_2 argument;
        // the second argument is not used.
        LocalCatalogItem catalogItem = this.product;
        StocktakeViewModel viewModel = this.store;
        return new AddScannedProductAction(this.stocktakeUuid, catalogItem, viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            z4.G_2 mutableStateFlow = this.store.uiState;
            Z2.i6.b(obj);
            StocktakeRepository repository = AppGlobals.stocktake;
            LocalDatabaseHelper db = repository.database;
            long skuId = this.product.skuId;
            String uuid = this.stocktakeUuid;
            // The lookup key is the product's skuId within this stocktake uuid; a non-null result
            // means the product was already scanned into this stocktake, so its quantity is raised
            // instead of adding a row.
            LocalStocktakeItem existing = db.findStocktakeItem(skuId, uuid);
            ScanOutcome outcome;
            if (existing != null) {
                double factor = existing.baseQty;
                Double positiveFactor = factor;
                // Zero, negative or NaN base quantities fail this test, so perUnit falls back to
                // 1.0 and the division below never divides by zero. Example: baseQty 12 gives
                // perUnit 12 and addedBase 1/12 ≈ 0.0833; baseQty 0 gives perUnit 1 and addedBase
                // 1.
                if (!(factor > 0.0)) {
                    positiveFactor = null;
                }
                double perUnit;
                if (positiveFactor != null) {
                    perUnit = positiveFactor;
                } else {
                    perUnit = 1.0;
                }
                double addedBase = 1.0 / perUnit;
                Double actualQty = existing.actualQty;
                // A null actualQty counts as 0, so the first scan on such a row yields exactly
                // addedBase.
                double newQty = (actualQty != null ? actualQty.doubleValue() : 0.0) + addedBase;
                // The database receives only the row id and the increment; newQty is computed in
                // memory and is not read back from the database.
                db.addScanCount(existing.rowId, addedBase);
                String unitName = existing.unit;
                // The parts are the literal 1, the row's unit or 箱 when it is null, =, and perUnit
                // through formatQuantity; a null unit with perUnit 12 gives the parts 1, 箱, =, and
                // the formatted 12.
                String conversionText = q.q_2.d("1", unitName == null ? "箱" : unitName, "=", app.printer.ReceiptEncoder.formatQuantity(perUnit));
                // The conversion text is kept only when perUnit is above 1, so with the 1.0
                // fallback it is always null.
                String conversion = !(perUnit > 1.0) ? null : conversionText;
                // The in-memory copy carries newQty and the scan count plus one, so the UI can
                // show them without a new query.
                LocalStocktakeItem updated = LocalStocktakeItem.copy(existing, 0L, null, newQty, existing.scanCount + 1, 4095);
                // The second ScanHit argument is false here and true on the insert path below,
                // which marks an updated row apart from a new one.
                outcome = new ScanHit(updated, false, addedBase, conversion);
            } else {
                // With a null column list, all columns are returned for mapCatalogItem, and the
                // limit of 1 reads at most one catalog row for the sku.
                Cursor cursor = db.getReadableDatabase()
                        .query("local_product_catalog", null, "sku_id = ?", new String[]{String.valueOf(skuId)}, null, null,
                        null, "1");
                LocalCatalogItem catalogItem;
                try {
                    if (cursor.moveToFirst()) {
                        catalogItem = LocalDatabaseHelper.mapCatalogItem(cursor);
                    } else {
                        catalogItem = null;
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Z2.W7.a(cursor, e);
                    }
                }
                cursor.close();
                if (catalogItem == null) {
                    String skuText = String.valueOf(skuId);
                    // ScanMiss carries the sku as text and whether the catalog has no rows at all,
                    // so an empty catalog can be told apart from one that only lacks this sku.
                    boolean catalogEmpty = db.countCatalog() == 0;
                    outcome = new ScanMiss(skuText, catalogEmpty);
                } else {
                    // This is the same perUnit rule as for an existing row, so both paths add the
                    // same amount for a given base quantity.
                    double factor = catalogItem.baseQty;
                    Double positiveFactor = factor;
                    if (!(factor > 0.0)) {
                        positiveFactor = null;
                    }
                    double perUnit;
                    if (positiveFactor != null) {
                        perUnit = positiveFactor;
                    } else {
                        perUnit = 1.0;
                    }
                    double addedBase = 1.0 / perUnit;
                    long catalogSkuId = catalogItem.skuId;
                    Long productId = catalogItem.productId;
                    String skuCode = catalogItem.skuCode;
                    String barcode = catalogItem.barcode;
                    // The barcode falls back to skuCode when it is null or when v4.e_2.v returns
                    // true for it.
                    if (barcode != null) {
                        if (v4.e_2.v(barcode)) {
                            barcode = null;
                        }
                        if (barcode == null) {
                            barcode = catalogItem.skuCode;
                        }
                    } else {
                        barcode = catalogItem.skuCode;
                    }
                    String productName = catalogItem.productName;
                    String spec = catalogItem.spec;
                    String unitName = catalogItem.unit;
                    String category = catalogItem.imageUrl;
                    double price = catalogItem.stock;
                    Double addedQty = addedBase;
                    // The new row starts with row id 0, the catalog fields, perUnit, and addedBase
                    // as its quantity, which matches what one scan adds to an existing row; the
                    // real id comes from insertStocktakeItem.
                    LocalStocktakeItem newItem = new LocalStocktakeItem(0L, uuid, catalogSkuId, productId, skuCode, barcode, productName, spec, unitName, category, price, perUnit, addedQty, 1);
                    long rowId = db.insertStocktakeItem(newItem);
                    // The stocktake header gets its item count from countStocktakeItems; running
                    // this after the insert makes the count include the new row.
                    LocalDatabaseHelper.updateStocktake(db, uuid, 0L, null, db.countStocktakeItems(uuid), null, null, null, null, null, 4086);
                    String conversion;
                    if (perUnit > 1.0) {
                        String catalogUnit = catalogItem.unit;
                        conversion = q.q_2.d("1", catalogUnit == null ? "箱" : catalogUnit, "=", app.printer.ReceiptEncoder.formatQuantity(perUnit));
                    } else {
                        conversion = null;
                    }
                    // The copy puts the returned rowId on the item, and the state update below
                    // uses that id to find and select the row.
                    LocalStocktakeItem inserted = LocalStocktakeItem.copy(newItem, rowId, null, null, 0, 16382);
                    outcome = new ScanHit(inserted, true, addedBase, conversion);
                }
            }
            // Both database paths meet here, so the state update handles updated and inserted rows
            // alike.
            if (outcome instanceof ScanHit) {
                LocalStocktakeItem item = ((ScanHit) outcome).item;
                long rowId = item.rowId;
                String productName = item.productName;
                // Name and spec are each set to null when they are null or when v4.e_2.v returns
                // true for them, then combined by a4.l_2.n and a4.m_2.u with a space; a result for
                // which v4.e_2.v is true is replaced by 商品.
                String name = productName == null || v4.e_2.v(productName) ? null : productName;
                String spec = item.spec;
                String joinToString = a4.m_2.u(a4.l_2.n(new String[]{name, spec == null || v4.e_2.v(spec) ? null : spec}), " ", null, null,
                        null, 62);
                if (v4.e_2.v(joinToString)) {
                    joinToString = "商品";
                }
                Double actualQty = item.actualQty;
                // The message shows the running total, actualQty or 0, not the amount just added;
                // a total of 2.0 reads as the label followed by 已记 2.0.
                double doubleValue = actualQty != null ? actualQty.doubleValue() : 0.0;
                StocktakeUiState stocktakeUiState = (StocktakeUiState) mutableStateFlow.getValue();
                List items = stocktakeUiState.localItems;
                ArrayList list;
                // A non-empty list is searched by rowId; a match replaces that row in place and
                // keeps the order, while no match, or an empty list, makes a4.m_2.x combine
                // Z2.p6.c(item) with the old list.
                if (items == null || !items.isEmpty()) {
                    Iterator it = items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            list = a4.m_2.x(Z2.p6.c(item), items);
                            break;
                        }
                        if (((LocalStocktakeItem) it.next()).rowId == rowId) {
                            // A separate list is built, so the list inside the current state value
                            // is left as it was.
                            ArrayList arrayList = new ArrayList<>(a4.o_2.j(items));
                            Iterator it2 = items.iterator();
                            while (it2.hasNext()) {
                                LocalStocktakeItem localStocktakeItem = (LocalStocktakeItem) it2.next();
                                if (localStocktakeItem.rowId == rowId) {
                                    localStocktakeItem = item;
                                }
                                arrayList.add(localStocktakeItem);
                            }
                            list = arrayList;
                            break;
                        }
                    }
                } else {
                    list = a4.m_2.x(Z2.p6.c(item), items);
                }
                int scanning = stocktakeUiState.scanning;
                // Negative scanning values are clamped to 0 before they go into the new state: 3
                // stays 3, and -1 becomes 0.
                int coerceAtLeast = scanning < 0 ? 0 : scanning;
                long selectedRowId = item.rowId;
                FlashMessage flashMessage = new FlashMessage(MessageLevel.SUCCESS, joinToString + " 已记 " + doubleValue);
                // The new state carries the updated list, the row id and item as the selection,
                // and a SUCCESS flash message.
                mutableStateFlow.j(null,
                        StocktakeUiState.copy(stocktakeUiState, null, null, false, list, null, false, Long.valueOf(selectedRowId), item, 0, 0L, 0, 0L, "", a4.v.I,
                        null, false, null, null, null, null, false, null, null, null, null, null, false, null, false,
                        false, null, null, null, null, null, false, null, null, null, false, false, false, false, false,
                        false, coerceAtLeast, false, null, flashMessage, null, null, false, -28873, 62390271));
            } else {
                // Any outcome that is neither a hit nor a miss throws E1.k_2(0) instead of leaving
                // the state unchanged.
                if (!(outcome instanceof ScanMiss)) {
                    throw new E1.k_2(0);
                }
                StocktakeUiState value = (StocktakeUiState) mutableStateFlow.getValue();
                MessageLevel messageLevel = MessageLevel.DANGER;
                // On a miss only a DANGER flash message is set, asking the user to retry or to
                // resync the product catalog; the ScanMiss fields are not used in it.
                mutableStateFlow.j(null,
                        StocktakeUiState.copy(value, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L, null, null, null,
                        false, null, null, null, null, false, null, null, null, null, null, false, null, false, false,
                        null, null, null, null, null, false, null, null, null, false, false, false, false, false, false,
                        0, false, null,
                        new FlashMessage(messageLevel, "这件没能记入，请重试或重新同步商品档案"),
                        null, null, false, -1, 62914559));
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a database error, reaches the caller unchanged; the state is
            // written only in the last step, so an earlier failure leaves it untouched.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
