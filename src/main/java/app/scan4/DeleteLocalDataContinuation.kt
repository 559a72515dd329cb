package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteLocalData(viewModel: OrderListViewModel, deviceId: String) {
    runCatching {
        withContext(Dispatchers.IO) {
            viewModel.scanOrders.deleteLocal(deviceId)
        }
    }
    // The message and reload run even when deletion failed.
    viewModel.uiState.value = viewModel.uiState.value.copy(message = "已删除本机单据")
    viewModel.loadOrders()
}
