/*
 * Retransmits unsynced records through the sync manager and turns the report or any thrown error
 * into a message. It clears the busy flag with that message, then reloads the orders.
 */
package app.scan4

import app.util.TextFormatter

/** Resend unsynced records, surface a toast, then reload the list. */
internal suspend fun ScanOrdersViewModel.resendResultCoroutine() {
    val manager = syncManager
    val msg = runCatching {
        val report = manager.retransmit(200, 5)
        when {
            // A network abort wins, so the upload counts are shown only when none occurred.
            report.abortedByNetwork -> "网络仍不通，已保留 ${report.remaining} 条"
            else -> "重传完成：成功 ${report.uploaded} 条，失败 ${report.failed} 条"
        }
    }.getOrElse { TextFormatter.join("重传异常：", it.message) }
    state.value = (state.value as QueueUiState).copy(busy = false, message = msg)
    loadOrders()
}
