/*
 * Confirms a stocktake remotely; success shows the returned detail, reloads confirm logs and
 * triggers a sync, while failure records the error.
 */
package app.scan4

import app.core2.AppGlobals

suspend fun StocktakeViewModel.stocktakeConfirm(stocktakeId: Long, note: String?) {
    val result = runCatching { AppGlobals.stocktake.confirmStocktake(stocktakeId, note) }
    result.onSuccess { detail ->
        _uiState.value = _uiState.value.copy(
            reviewing = detail,
            confirming = false,
            message = "已确认：${detail.diffItems} 项差异已写入库存，流水可在库存日志与确认记录中查",
        )
        loadConfirmLogsCoroutine(stocktakeId)
        triggerSync()
    }
    // Both paths reset confirming, so the screen always leaves its in-progress state.
    result.onFailure {
        _uiState.value = _uiState.value.copy(
            result = null,
            confirming = false,
            error = it.message ?: "确认失败",
        )
    }
}
