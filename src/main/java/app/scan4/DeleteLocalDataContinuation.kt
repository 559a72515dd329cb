/*
 * Deletes this device's local orders on the IO dispatcher, ignoring any failure, then sets a
 * deleted message and reloads the orders.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteLocalData(viewModel: OrderListViewModel, deviceId: String) {
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.scanOrders.deleteLocal(deviceId)
        }
    }
    viewModel.uiStateSource.value = (viewModel.uiStateSource.value as OrdersUiState).copy(message = "已删除本机单据")
    viewModel.loadOrders()
}
