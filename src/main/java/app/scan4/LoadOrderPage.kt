/*
 * Builds query parameters for one page of 20 scan orders from the filter and fetches that page. On
 * success it writes the list and paging into the shared UI state and clears loading. On any
 * exception it clears loading and sets a message instead.
 */
package app.scan4

import app.network.api.ApiException

/**
 * 按页加载扫码单列表，可按单据类型和关键字筛选。
 */
internal suspend fun ScanOrderViewModel.loadOrderPage(
    page: Int,
    filter: ScanOrdersUiState,
) {
    val params = buildMap {
        put("page", "$page")
        put("pageSize", "20")
        // A blank type or keyword is left out of the query, and the keyword is trimmed, so " a1 "
        // is sent as "a1".
        if (!filter.orderType.isBlank()) put("orderType", filter.orderType)
        if (!filter.keyword.isBlank()) put("keyword", filter.keyword.trim())
    }
    try {
        val result = scanOrders.fetchOrderPage(params)
        // Page and total-page values below 1 are stored as 1, so a totalPages of 0 becomes 1.
        state.value = (state.value as ScanOrdersUiState).copy(
            loading = false,
            orders = result.list,
            page = result.page.takeIf { it >= 1 } ?: 1,
            totalPages = result.totalPages.takeIf { it >= 1 } ?: 1,
            total = result.total,
        )
        // A type chosen while this page loaded was stored but not loaded (loadOrders drops it): load it now.
        if ((state.value as ScanOrdersUiState).orderType != filter.orderType) loadOrders(1)
    } catch (e: ApiException) {
        val msg = if (e.isConnectionError()) "网络不可用，请检查信号" else e.message ?: "加载失败"
        state.value = (state.value as ScanOrdersUiState).copy(loading = false, message = msg)
    } catch (e: Exception) {
        state.value = (state.value as ScanOrdersUiState).copy(loading = false, message = e.message ?: "加载失败")
    }
}
