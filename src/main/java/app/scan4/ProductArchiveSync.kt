/*
 * Syncs the product catalog for offline stocktaking, then stores the count and sync time on
 * success or an error on failure, clearing the syncing flag either way.
 */
package app.scan4

import app.core2.AppGlobals

suspend fun productArchiveSync(viewModel: StocktakeViewModel) {
    val uiState = viewModel._uiState
    val result = runCatching { AppGlobals.stocktake.syncCatalog(300) }
    result.onSuccess { count ->
        uiState.value = uiState.value.copy(
            catalogCount = count,
            catalogSyncedAt = System.currentTimeMillis(),
            syncingCatalog = false,
            message = "商品档案已同步 ${count} 条，现在断网也能扫码盘点"
        )
        // triggerSync runs only after a successful catalog sync has been stored.
        viewModel.triggerSync()
    }
    result.onFailure { e ->
        val message = e.message ?: "同步商品档案失败"
        // Clears message so an earlier success message isn't shown next to this error.
        uiState.value = uiState.value.copy(
            syncingCatalog = false,
            message = null,
            error = message
        )
    }
}
