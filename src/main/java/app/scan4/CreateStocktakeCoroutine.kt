/*
 * Creates a warehouse through the shared stocktake service, clears the creating flag and selects
 * the result. On any exception, the flag is still cleared and a danger flash shows the truncated
 * message.
 */
package app.scan4

import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.util.StringUtils
import kotlinx.coroutines.launch

/** In-app warehouse creation: refreshes the warehouse list and selects the new warehouse. */
internal suspend fun StocktakeViewModel.createStocktakeCoroutine(code: String, pass: String) {
    try {
        val created = AppGlobals.stocktake.loadWarehouse(code, pass)
        // Launched, not awaited, so the list refresh runs alongside selection and its failures
        // never reach the catch below.
        viewModelScope.launch { resolveStocktakeWarehouse() }
        _uiState.value = _uiState.value.copy(warehouseCreating = false)
        selectWarehouse(created.warehouseName, created.id)
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(warehouseCreating = false)
        _uiState.value = _uiState.value.copy(flash = FlashMessage(MessageLevel.DANGER, "建档失败：" + StringUtils.truncate(60, e.message ?: "未知错误")))
    }
}
