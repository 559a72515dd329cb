/*
 * Fetches an order's detail and writes the result or error back only while token still equals
 * loadCount.
 */
package app.scan4

import app.network.api.ApiException

/**
 * 加载扫码单详情；只有 token 仍是最新一次请求时才写回界面状态。
 */
internal suspend fun ScanOrderViewModel.openScanOrder(orderId: Int, token: Int) {
    try {
        val detail = scanOrders.refreshItem(orderId)
        // If a newer request has changed loadCount, this result is dropped and the state is left
        // untouched.
        if (token == loadCount) {
            state.value = (state.value as ScanOrdersUiState).copy(detailLoading = false, detail = detail)
        }
    } catch (e: ApiException) {
        if (token == loadCount) {
            val msg = if (e.isConnectionError()) "网络不可用，请检查信号" else e.message ?: "打开失败"
            state.value = (state.value as ScanOrdersUiState).copy(detailLoading = false, message = msg)
        }
    }
}
