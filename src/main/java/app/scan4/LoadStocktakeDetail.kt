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
            uiState.value = uiState.value.copy(detail = it)
            // Logs load in a separate coroutine, so this function returns without waiting for
            // them.
            viewModelScope.launch { loadConfirmLogs(stocktakeId) }
        }
        .onFailure {
            uiState.value = uiState.value.copy(
                detail = null,
                detailError = it.message ?: "加载差异单失败",
            )
        }
}
