/*
 * Loads one stocktake detail into reviewing. On success it starts the confirm-log load in a
 * separate coroutine; on failure it clears reviewing and sets an error.
 */
package app.scan4

import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import kotlinx.coroutines.launch

/**
 * 加载盘点差异单详情，成功后另起协程加载当前单据的确认日志。
 */
internal suspend fun StocktakeViewModel.loadStocktakeDetail(stocktakeId: Long) {
    runCatching { AppGlobals.stocktake.loadDetail(stocktakeId) }
        .onSuccess {
            _uiState.value = _uiState.value.copy(reviewing = it)
            // launch returns at once, so this function ends without waiting for the logs.
            viewModelScope.launch { loadConfirmLogsCoroutine(stocktakeId) }
        }
        .onFailure {
            _uiState.value = _uiState.value.copy(
                reviewing = null,
                error = it.message ?: "加载差异单失败",
            )
        }
}
