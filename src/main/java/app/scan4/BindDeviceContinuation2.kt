/*
 * Binds this device through the license and refreshes the server; an ApiException reports failure
 * with its message through onResult instead.
 */
package app.scan4

import app.network.api.ApiException
import app.printer.ResultCallback

suspend fun bindDevice(viewModel: ServerSettingsViewModel, onResult: ResultCallback) {
    try {
        val result = viewModel.license.bindDevice()
        viewModel.refreshServer()
        onResult.onResult(true, if (result.already) "本机已在授权设备列表中" else "本机绑定成功")
    } catch (e: ApiException) {
        onResult.onResult(false, e.message ?: "绑定失败")
    }
}
