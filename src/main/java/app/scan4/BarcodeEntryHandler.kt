/*
 * Records one scanned barcode in a stocktake. It looks the barcode up in the product catalog and
 * takes the first hit. With no usable product name it opens the new-product dialog with a warning.
 * Otherwise it adds one unit to the stocktake, announces the item by voice and updates the locally
 * shown item list. Both paths decrement the in-flight scanning counter.
 */
package app.scan4

import app.sync.ScanMiss

import app.core2.AppGlobals
import app.sync.ScanOutcome
import com.fennono.pda.data.model.ProductBarcodeHit

internal class BarcodeEntryHandler(
    private val stocktakeId: String,
    private val barcode: String,
    private val store: StocktakeViewModel,
    private val outcome: ScanOutcome,
) {
    suspend operator fun invoke() {
        // A failed catalog search is swallowed, so an error is handled exactly like a barcode with
        // no match.
        val hit: ProductBarcodeHit? = runCatching { AppGlobals.stocktake.searchCatalog(barcode) }.getOrNull()?.firstOrNull()
        // A hit whose name is blank after trimming also counts as a miss.
        val productName = hit?.productName?.trim()?.takeIf { it.isNotEmpty() }
        if (productName == null) {
            // The warning depends on whether the catalog itself is empty or only this barcode is
            // missing from it.
            val msg = if ((outcome as ScanMiss).catalogEmpty) "商品档案是空的：先点「同步商品档案」，或直接在弹窗里建档" else "「$barcode」不在商品档案，填名称+数量记入本单"
            val cur = store._uiState.value
            // The dialog is prefilled with the barcode as the name and a quantity of 1; the scan counter drops
            // by one but never below zero.
            store._uiState.value = cur.copy(searchKeyword = "", searchResults = emptyList<Any>(), lastMissCode = barcode.takeIf { it.isNotBlank() }, newProductOpen = true, newProductBarcode = barcode.trim(), newProductName = barcode.trim(), newProductUnit = "", newProductQty = "1", newProductAiLoading = false, flash = FlashMessage(MessageLevel.WARNING, msg), error = null, scanning = (cur.scanning - 1).coerceAtLeast(0))
            store.clearInputs()
            return
        }
        // Errors from adding the item are not caught here and propagate to the caller, so the
        // counter is not decremented on that path.
        val item = AppGlobals.stocktake.addOrIncrementItem(stocktakeId, productName, barcode, 1.0).item
        // 提示与播报失败时不影响记入本单
        runCatching { AppGlobals.feedback.ensureAudibleVolume() }
        runCatching { AppGlobals.feedback.speak(productName + " 1") }
        val cur = store._uiState.value
        // An item already listed is replaced in place, and a new one is put first; with [A, B], an
        // update of B gives [A, B'] and a new C gives [C, A, B].
        val existing = cur.localItems.filterIsInstance<app.local.LocalStocktakeItem>()
        val newHints = when {
            existing.any { it.rowId == item.rowId } -> existing.map { if (it.rowId == item.rowId) item else it }
            else -> (sequenceOf(item) + existing).toList()
        }
        store._uiState.value = cur.copy(localItems = newHints, highlightRowId = item.rowId, lastHit = item, scanning = (cur.scanning - 1).coerceAtLeast(0), flash = FlashMessage(MessageLevel.SUCCESS, "${productName} 已在库，直接记入本单"))
    }
}
