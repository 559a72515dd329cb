/*
 * Resolves one code against the local stocktake database and folds the outcome into the
 * StocktakeViewModel state. e builds a fresh instance through l, which stores the scope in result,
 * and then runs n once. n does not suspend and returns Unit. n finds the open session in the state
 * and resolves the code through pack units, session items and then the catalog. It then gives
 * vibration and speech feedback and writes a new StocktakeUiState with the updated item list and a
 * flash message.
 */
package app.scan4;

import kotlin.jvm.internal.Intrinsics;
import Z2.W7;
import Z2.i6;
import Z2.p6;
import android.database.Cursor;
import app.core2.AppGlobals;
import app.core2.FeedbackController;
import app.local.LocalDatabaseHelper;
import app.local.LocalPackUnit;
import app.local.LocalCatalogItem;
import app.local.LocalStocktakeItem;
import app.sync.ScanHit;
import app.sync.ScanMiss;
import app.sync.ScanOutcome;
import app.sync.StocktakeRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one submitted barcode for the open stocktake session. It adds to an item already in the
 * session, creates an item for a known catalog product, or reports a miss. The miss branch hands
 * off to MissedScanCoroutine and leaves the scanning counter unchanged here; the other two paths decrement
 * it.
 */
public final class SubmitScanCoroutine extends f4.i_2 implements m4.e_2 {
    /**
     * Set by l to the scope object and read back at the start of n.
     */
    public Object result;
    public final StocktakeViewModel this$0;
    public final String $code;

    public SubmitScanCoroutine(d4.d_2 continuation, String str, StocktakeViewModel stocktakeViewModel) {
        super(2, continuation);
        this.this$0 = stocktakeViewModel;
        this.$code = str;
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        w4.w_2 coroutineScope = (w4.w_2) obj;
        SubmitScanCoroutine coroutine = (SubmitScanCoroutine) l((d4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final d4.d_2 l(d4.d_2 continuation, Object obj) {
        SubmitScanCoroutine submitScanCoroutine = new SubmitScanCoroutine(continuation, this.$code, this.this$0);
        submitScanCoroutine.result = obj;
        return submitScanCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        try {
            i6.b(obj);
            w4.w_2 coroutineScope = (w4.w_2) this.result;
            StocktakeViewModel viewModel = this.this$0;
            z4.G_2 state = viewModel.uiState;
            StocktakeUiState value = (StocktakeUiState) state.getValue();
            String sessionId = value.localUuid;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // A null localUuid or a submitted session skips every lookup and goes to the release
            // branch at the end.
            if (sessionId != null && !value.localSubmitted) {
                StocktakeRepository stocktake = AppGlobals.stocktake;
                // If AppGlobals.stocktake is not set, this throws before any state is written.
                if (stocktake == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stocktake");
                    throw null;
                }
                LocalDatabaseHelper database = stocktake.database;
                String barcode = v4.e_2.N(this.$code).toString();
                // Counted once per scan and carried by every ScanMiss built below.
                boolean catalogEmpty = database.countCatalog() == 0;
                ScanOutcome outcome;
                // An empty code becomes a miss without querying pack units, items or the catalog.
                if (barcode.length() == 0) {
                    outcome = new ScanMiss(barcode, catalogEmpty);
                } else {
                    // The scanned code may belong to a pack unit of a product
                    Cursor cursor = database.getReadableDatabase()
                            .query("local_pack_units", null, "barcode = ?", new String[]{barcode}, null, null, null);
                    LocalPackUnit packUnit;
                    try {
                        if (cursor.moveToFirst()) {
                            packUnit = LocalDatabaseHelper.mapPackUnit(cursor);
                        } else {
                            packUnit = null;
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            W7.a(cursor, e);
                        }
                    }
                    cursor.close();
                    // Session items are matched by the scanned code first, then by the pack unit's
                    // skuId. The two lookups take their arguments in different orders: session
                    // first for the code lookup, skuId first for the other.
                    LocalStocktakeItem item = database.findStocktakeItemByCode(sessionId, barcode);
                    if (item == null) {
                        if (packUnit != null) {
                            item = database.findStocktakeItem(packUnit.skuId, sessionId);
                        } else {
                            item = null;
                        }
                    }
                    if (item != null) {
                        // Item already counted in this session: add to its quantity
                        double ratio;
                        // The ratio is the pack unit's stockBaseQty when above 0, else 1.0. The
                        // negated comparison also sends NaN to 1.0. Without a pack unit, the
                        // item's own baseQty is used.
                        if (packUnit != null) {
                            double baseRatio = packUnit.stockBaseQty;
                            Double positiveRatio = baseRatio;
                            if (!(baseRatio > 0.0)) {
                                positiveRatio = null;
                            }
                            if (positiveRatio != null) {
                                ratio = positiveRatio;
                            } else {
                                ratio = 1.0;
                            }
                        } else {
                            ratio = item.baseQty;
                        }
                        // For example, qtyInBase 12 and stockBaseQty 6 add 2.0. With no pack unit
                        // and baseQty 4, one scan adds 0.25.
                        double added = packUnit != null ? packUnit.qtyInBase / ratio : 1.0 / ratio;
                        // A null actualQty counts as 0. With actualQty 3.0 and added 2.0, newCount
                        // is 5.0.
                        Double counted = item.actualQty;
                        double newCount = (counted != null ? counted.doubleValue() : 0.0) + added;
                        // Only the increment is written to the row. The hit carries an in-memory
                        // copy with newCount and a scan count one higher, not a reread row.
                        database.addScanCount(item.rowId, added);
                        String packNote;
                        if (packUnit != null) {
                            String unitName = packUnit.unitName;
                            // A null unitName falls back to a fixed unit text. The quantity shown
                            // is qtyInBase, formatted by ReceiptEncoder.
                            packNote = q.q_2.d("1", unitName == null ? "\u7bb1" : unitName, "=",
                                    app.printer.ReceiptEncoder.formatQuantity(packUnit.qtyInBase));
                        } else {
                            packNote = null;
                        }
                        // The second ScanHit argument is false here and true in the new-item
                        // branch. hit.created later chooses the flash level.
                        outcome = new ScanHit(LocalStocktakeItem.copy(item, 0L, null, newCount, item.scanCount + 1,
                                4095), false, added, packNote);
                    } else {
                        // Also reached when a pack unit matched but no session item has its skuId.
                        // The catalog is still searched by the scanned code, not by the pack unit.
                        LocalCatalogItem product = database.findCatalogItemByCode(barcode);
                        if (product == null) {
                            outcome = new ScanMiss(barcode, catalogEmpty);
                        } else {
                            // Known product not yet in this session: create a new item
                            double packSize = product.baseQty;
                            Double positiveSize = packSize;
                            // This is the same positive guard as in the hit branch. baseQty 12
                            // gives ratio 12 and added about 0.0833. A baseQty of 0, a negative
                            // value or NaN gives ratio 1 and added 1.0.
                            if (!(packSize > 0.0)) {
                                positiveSize = null;
                            }
                            double ratio;
                            if (positiveSize != null) {
                                ratio = positiveSize;
                            } else {
                                ratio = 1.0;
                            }
                            double added = 1.0 / ratio;
                            long productId = product.skuId;
                            Long remoteId = product.productId;
                            String productCode = product.skuCode;
                            String productBarcode = product.barcode;
                            // The new item stores the catalog barcode when it is non-null and not
                            // rejected by v4.e_2.v; otherwise the scanned code is stored.
                            if (productBarcode != null) {
                                if (v4.e_2.v(productBarcode)) {
                                    productBarcode = null;
                                }
                                if (productBarcode != null) {
                                    barcode = productBarcode;
                                }
                            }
                            String name = product.productName;
                            String spec = product.spec;
                            String packUnitName = product.unit;
                            String extra = product.imageUrl;
                            double price = product.stock;
                            Double addedBoxed = added;
                            LocalStocktakeItem newItem = new LocalStocktakeItem(0L, sessionId, productId, remoteId,
                                    productCode, barcode, name, spec, packUnitName, extra, price, ratio, addedBoxed, 1);
                            // newItem was built with id 0, so the id returned by the insert is
                            // passed into the hit copy below.
                            long itemId = database.insertStocktakeItem(newItem);
                            // The item count is read after the insert, so it includes the new row.
                            LocalDatabaseHelper.updateStocktake(database, sessionId, 0L, null,
                                    database.countStocktakeItems(sessionId), null, null, null, null, null, 4086);
                            String packNote;
                            // When ratio is 1, including the fallback case, no pack note is
                            // produced.
                            if (ratio > 1.0) {
                                String unitName = product.unit;
                                packNote = q.q_2.d("1", unitName == null ? "\u7bb1" : unitName, "=",
                                        app.printer.ReceiptEncoder.formatQuantity(ratio));
                            } else {
                                packNote = null;
                            }
                            outcome = new ScanHit(LocalStocktakeItem.copy(newItem, itemId, null, null, 0, 16382),
                                    true, added, packNote);
                        }
                    }
                }
                if (outcome instanceof ScanHit) {
                    ScanHit hit = (ScanHit) outcome;
                    LocalStocktakeItem hitItem = hit.item;
                    String name = hitItem.productName;
                    long hitId = hitItem.rowId;
                    // A blank name or spec becomes null before the parts are joined with a space.
                    // If v4.e_2.v rejects the joined label, the barcode is used, or a fixed text
                    // when the barcode is null.
                    String namePart = name == null || v4.e_2.v(name) ? null : name;
                    String spec = hitItem.spec;
                    String label = a4.m_2.u(a4.l_2.n(new String[]{namePart, spec == null || v4.e_2.v(spec) ? null : spec}),
                            " ", null, null, null, 62);
                    if (v4.e_2.v(label)) {
                        label = hitItem.barcode;
                        if (label == null) {
                            label = "\u5546\u54c1";
                        }
                    }
                    Double counted = hitItem.actualQty;
                    // The total is spoken and shown as a double, so a count of 5 appears as "5.0".
                    double total = counted != null ? counted.doubleValue() : 0.0;
                    // Each feedback call has its own try block. A failed vibration, or an unset
                    // AppGlobals.feedback, therefore does not stop the speech or the state update;
                    // the errors go to i6.a.
                    try {
                        FeedbackController feedback = AppGlobals.feedback;
                        if (feedback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedback");
                            throw null;
                        }
                        feedback.vibrateSingle();
                    } catch (Throwable e) {
                        i6.a(e);
                    }
                    try {
                        FeedbackController feedback = AppGlobals.feedback;
                        if (feedback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedback");
                            throw null;
                        }
                        feedback.speak(label + " " + total);
                    } catch (Throwable e) {
                        i6.a(e);
                    }
                    // The state is read again here, so anything written to it during the lookup is
                    // kept in the copy.
                    StocktakeUiState current = (StocktakeUiState) state.getValue();
                    List items = current.localItems;
                    // Replace the item in place if listed, otherwise put it first
                    boolean present = false;
                    for (Object entry : items) {
                        if (((LocalStocktakeItem) entry).rowId == hitId) {
                            present = true;
                            break;
                        }
                    }
                    List list;
                    if (present) {
                        // A fresh list is built in both cases; current.localItems itself is not
                        // modified.
                        list = new ArrayList<>(a4.o_2.j(items));
                        for (Object entry : items) {
                            LocalStocktakeItem row = (LocalStocktakeItem) entry;
                            if (row.rowId == hitId) {
                                row = hitItem;
                            }
                            list.add(row);
                        }
                    } else {
                        list = a4.m_2.x(p6.c(hitItem), items);
                    }
                    // Clamped at 0: a scanning count of 0 gives -1, which is stored as 0.
                    int pending = current.scanning - 1;
                    int pendingLeft = pending < 0 ? 0 : pending;
                    // A newly created item shows an INFO flash; a count added to an existing item
                    // shows a SUCCESS flash.
                    MessageLevel level = hit.created ? MessageLevel.INFO : MessageLevel.SUCCESS;
                    StringBuilder builder = new StringBuilder();
                    builder.append(label + " " + total);
                    String hitNote = hit.packLabel;
                    if (hitNote != null) {
                        // The pack note goes after the total, between the two bracket characters.
                        builder.append("\uff08" + hitNote + "\uff09");
                    }
                    String message = builder.toString();
                    FlashMessage flash = new FlashMessage(level, message);
                    // The copy receives the new list, the hit's row id and item, pendingLeft and
                    // the flash; the two masks decide which other fields stay.
                    state.j(null,
                            StocktakeUiState.copy(current, null, null, false, list, "", false, Long.valueOf(hitId),
                            hitItem, 0, 0L, 0, 0L, null,
                            null, null, false, null, null, null, null, false, null, null, null, null, null, false, null,
                            false, false, null, null, null, null, null, false, null, null, null, false, false, false,
                            false, false, false, pendingLeft, false, null, flash, null, null, false, -217, 62390271));
                } else {
                    // Any ScanOutcome other than these two kinds throws E1.k_2.
                    if (!(outcome instanceof ScanMiss)) {
                        throw new E1.k_2(0);
                    }
                    try {
                        FeedbackController feedback = AppGlobals.feedback;
                        if (feedback == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("feedback");
                            throw null;
                        }
                        // A miss uses vibrateDouble, while a hit uses vibrateSingle.
                        feedback.vibrateDouble();
                    } catch (Throwable e) {
                        i6.a(e);
                    }
                    ScanMiss miss = (ScanMiss) outcome;
                    // MissedScanCoroutine gets the session id, the miss code, the view model and
                    // the outcome. n returns right after starting it.
                    w4.y_2.o(androidx.lifecycle.M_2.g(viewModel), null,
                            new MissedScanCoroutine(sessionId, miss.code, viewModel, outcome, null), 3);
                }
                return unit;
            }
            // No open session: only release the pending scan
            StocktakeUiState current = (StocktakeUiState) state.getValue();
            // Even with no session, the pending count is decremented and clamped at 0, so it does
            // not stay raised.
            int pending = current.scanning - 1;
            state.j(null,
                    StocktakeUiState.copy(current, null, null, false, null, null, false, null, null, 0, 0L, 0, 0L,
                    null, null, null,
                    false, null, null, null, null, false, null, null, null, null, null, false, null, false, false, null,
                    null, null, null, null, false, null, null, null, false, false, false, false, false, false,
                    pending < 0 ? 0 : pending, false, null, null, null, null, false, -1, 66584575));
            return unit;
        } catch (Throwable undeclared) {
            // Any throwable from the body is rethrown as it is, whether checked or not.
            throw rethrowUnchecked(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
