/*
 * Loads the warehouse options and their error into state. An already selected warehouse is kept;
 * otherwise the first option whose name matches the saved last name is selected.
 */
package app.scan4

import app.core2.AppGlobals

/**
 * 加载盘点仓库列表；尚未选中仓库时，按上次使用的仓库名匹配初始选中项。
 */
internal suspend fun StocktakeViewModel.resolveStocktakeWarehouse() {
    val result = AppGlobals.stocktake.syncWarehouses()
    val current = _uiState.value
    val initialId = current.warehouseId
        ?: result.items.firstOrNull {
            it.warehouseName == (AppGlobals.prefs.prefs.getString("last_stocktake_warehouse", "") ?: "")
        }?.id

    _uiState.value = current.copy(
        warehouseId = initialId,
        warehouseOptions = result.items,
        warehouseError = result.error,
    )
}
