package app.scan4

import app.network.api.ApiException

suspend fun checkConnection(viewModel: ServerSettingsViewModel) {
    try {
        viewModel.syncManager.probe()
        viewModel.uiState.value = viewModel.uiState.value.copy(connectionOk = true, connectionMessage = "连接正常（服务器已响应）")
    } catch (error: ApiException) {
        // An ApiException that is not a connection error still means the server answered, so
        // connectionOk becomes true. Other exception types propagate.
        val isConnectionError = error.isConnectionError()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            connectionOk = !isConnectionError,
            connectionMessage = if (isConnectionError) {
                "无法连接：${error.message}"
            } else {
                "服务器可达（${error.message}）"
            }
        )
    }
}
