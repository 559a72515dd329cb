/*
 * Retries pending uploads with arguments 200 and 5 and turns the report, or any thrown error, into
 * one message. It then clears busy and reloads the orders.
 */
package app.scan4

/**
 * 重新提交本地待补传记录。
 */
internal suspend fun ScanOrdersViewModel.resendPendingUploads() {
    val message = try {
        val report = syncManager.retransmit(200, 5)
        // The network abort is checked first, so it wins even when some uploads succeeded.
        when {
            report.abortedByNetwork -> "网络仍不通，已保留 ${report.remaining} 条待补传"
            report.uploaded > 0 && report.failed > 0 -> "补传 ${report.uploaded} 条，失败 ${report.failed} 条"
            report.uploaded > 0 -> "补传成功 ${report.uploaded} 条"
            report.failed > 0 -> "补传失败 ${report.failed} 条，请查看失败原因"
            else -> "没有待补传记录"
        }
    } catch (e: Throwable) {
        "补传异常：${e.message}"
    }
    state.value = (state.value as QueueUiState).copy(busy = false, message = message)
    loadOrders()
}
