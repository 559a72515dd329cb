package app.scan4

import app.network.api.ApiException

suspend fun checkConnection(viewModel: ServerSettingsViewModel) {
    try {
        app.sync.BootstrapProbe().probePing(viewModel)
        viewModel.mutableState.value = (viewModel.mutableState.value as SettingsUiState).copy(testing = false, testOk = true, testMessage = "连接正常（服务器已响应）")
    } catch (error: ApiException) {
        // An ApiException that is not a connection error still means the server answered, so
        // testOk becomes true. Other exception types propagate.
        val isConnectionError = error.isConnectionError()
        viewModel.mutableState.value = (viewModel.mutableState.value as SettingsUiState).copy(
            testing = false,
            testOk = !isConnectionError,
            testMessage = if (isConnectionError) {
                "无法连接：${error.message}"
            } else {
                "服务器可达（${error.message}）"
            }
        )
    }
}
