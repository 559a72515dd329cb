/*
 * Clears the local queue on the IO dispatcher, posts a notice to the queue state, then reloads
 * orders.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ScanOrdersViewModel.clearLocalQueue() {
    withContext(Dispatchers.IO) {
        queue.clear()
    }
    state.value = (state.value as QueueUiState).copy(
        message = "已清空本地队列（未上传的备案将丢失）",
    )
    loadOrders()
}
