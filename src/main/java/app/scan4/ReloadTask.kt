/*
 * Deletes scan orders by type prefix on the IO dispatcher, then reloads recent orders and the
 * order count.
 */
package app.scan4

import kotlinx.coroutines.withContext

suspend fun reloadTask(viewModel: ScanViewModel, message: String) {
    val repo = ScanViewModel.scanOrderRepo()
    withContext(AppDispatchers.IO) {
        repo.deleteAllByTypePrefix(message)
    }
    viewModel.reloadRecent()
    OrderCountLoader.loadOrderCount()
}
