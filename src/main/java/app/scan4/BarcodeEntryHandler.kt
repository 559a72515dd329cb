package app.scan4

import app.sync.ScanMiss

import app.core2.AppGlobals
import app.sync.ScanOutcome
import com.fennono.pda.data.model.ProductBarcodeHit

private class BarcodeEntryHandler(
    private val stocktakeId: String,
    private val barcode: String,
    private val store: StocktakeViewModel,
    private val outcome: ScanOutcome,
) {
    suspend operator fun invoke() {
        // A failed or empty recognition counts as an unknown barcode; only the first hit is used.
        val hit: ProductBarcodeHit? = runCatching { AppGlobals.stocktake.searchCatalog(barcode) }.getOrNull()?.firstOrNull()
        // A blank or whitespace-only name is handled the same as no hit, so the entry dialog
        // opens.
        val productName = hit?.productName?.trim()?.takeIf { it.isNotEmpty() }
        if (productName == null) {
            val msg = if ((outcome as ScanMiss).catalogEmpty) "商品档案是空的：先点「同步商品档案」，或直接在弹窗里建档" else "「$barcode」不在商品档案，填名称+数量记入本单"
            val cur = store.state.value
            // The dialog is prefilled with the barcode as the name and a quantity of 1; qty drops
            // by one but never below zero.
            store.state.value = cur.copy(productQuery = "", productResults = emptyList(), pendingBarcode = barcode.takeIf { it.isNotBlank() }, barcodeDialogVisible = true, barcodeNameDraft = barcode.trim(), barcodeUnitDraft = "", barcodeQtyDraft = "1", searchingBarcode = false, message = FlashMessage(MessageLevel.WARNING, msg), error = "", qty = (cur.qty - 1).coerceAtLeast(0))
            store.clearInputs()
            return
        }
        val item = AppGlobals.stocktake.addOrIncrementItem(stocktakeId, productName, barcode, 1.0).item
        // 提示与播报失败时不影响记入本单
        runCatching { AppGlobals.feedback.ensureAudibleVolume() }
        runCatching { AppGlobals.feedback.speak(productName + " 1") }
        val cur = store.state.value
        val existing = cur.warehouseHints
        val newHints = when {
            // A row already among the hints is replaced in place; a new row goes to the front.
            existing.any { it.rowId == item.rowId } -> existing.map { if (it.rowId == item.rowId) item else it }
            else -> (sequenceOf(item) + existing).toList()
        }
        store.state.value = cur.copy(warehouseHints = newHints, scanInput = "", barcodeAutoJustAdded = item.rowId, lastAddedItem = item, message = FlashMessage(MessageLevel.SUCCESS, "${productName} 已在库，直接记入本单"))
    }
}
