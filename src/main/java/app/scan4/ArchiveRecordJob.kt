/*
 * Creates a product from a scanned fingerprint plus the draft's unit and price, then updates the
 * UI state. A returned ScanHit is merged into the local stocktake list and highlighted. Any other
 * success, or a failure, only clears the saving flag and shows a hint.
 */
package app.scan4

import app.core2.AppGlobals
import app.local.LocalStocktakeItem
import app.sync.ScanHit

internal suspend fun StocktakeViewModel.archiveRecord(
    fingerprint: String,
    purpose: String,
    termId: String,
    advance: Double,
    draft: StocktakeUiState
) {
    val product = AppGlobals.stocktake.createProduct(
        fingerprint,
        purpose,
        termId,
        advance,
        draft.newProductUnit,
        draft.newProductPrice.toDoubleOrNull()
    )
    product.onSuccess { res ->
        if (res is ScanHit) {
            AppGlobals.feedback.vibrateSingle()
            val current = draft.localItems.filterIsInstance<LocalStocktakeItem>()
            // An existing rowId is replaced in place; otherwise the hit is prepended. Example:
            // rows [A, B] with hit B' gives [A, B'], and hit C gives [C, A, B].
            val list = if (current.any { it.rowId == res.item.rowId }) {
                current.map { if (it.rowId == res.item.rowId) res.item else it }
            } else {
                listOf(res.item) + current
            }
            // The list comes from draft.localItems, while every other field is copied from the
            // current state.
            _uiState.value = _uiState.value.copy(
                localItems = list,
                highlightRowId = res.item.rowId,
                lastHit = res.item,
                newProductOpen = false,
                newProductSaving = false,
                flash = FlashMessage(MessageLevel.SUCCESS, "$purpose 已建档并计入 $advance")
            )
        } else {
            _uiState.value = _uiState.value.copy(newProductSaving = false, newProductAiHint = "已建档，但这件没能计入清单，请点「手动记一件」补记")
        }
    }
    // If the failure has a null message, a fixed network text is shown instead.
    product.onFailure { t ->
        _uiState.value = _uiState.value.copy(newProductSaving = false, newProductAiHint = "建档失败：${t.message ?: "网络异常"}（离线可用「手动记一件」）")
    }
}
