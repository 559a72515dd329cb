/*
 * Runs a scan-order sync, turns its report into one message in the order-list state, then reloads
 * the orders and the order count.
 */
package app.scan4

import app.sync.syncScanOrder

/** 点「补传」：补传未同步内容，按结果写提示文案，再刷新列表与计数。 */
internal class SupplementStatusLambda(
    val store: OrderListViewModel,
) {

    suspend operator fun invoke() {
        val report = runCatching { store.scanOrders.syncScanOrder(10) }
            .getOrNull()
        // The cases are checked in order, so a network abort beats uploads, and failures are
        // reported only when nothing was uploaded.
        val msg = when {
            report == null -> "补传异常，请稍后重试"
            report.abortedByNetwork -> "网络仍不通，已保留 ${report.remaining} 条"
            report.uploadedOrders > 0 ->
                "已补传 ${report.uploadedOrders} 张单据、${report.uploadedItems} 条码"
            report.failed > 0 -> "补传失败 ${report.failed} 张，请检查明细"
            else -> "没有待补传内容"
        }
        store.uiStateSource.value = (store.uiStateSource.value as OrdersUiState).copy(message = msg)
        store.loadOrders()
        OrderCountLoader.loadOrderCount()
    }
}
