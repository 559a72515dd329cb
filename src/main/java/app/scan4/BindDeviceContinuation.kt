/*
 * Registers this device's id and model with the account via the gateway, refreshes the device
 * list, then reports the outcome to the callback.
 */
package app.scan4

import com.fennono.pda.data.model.BindDeviceRequest
import app.network.api.ApiException

suspend fun bindDevice(viewModel: AuthViewModel, callback: (Boolean, String) -> Unit) {
    try {
        val remote = viewModel.accountRepository.scanRepository
        val session = viewModel.updateManager.getState()
        val r = remote.gateway.execute { remote.services.remote.bindDevice(BindDeviceRequest(session.deviceId, session.deviceModel)) }
        viewModel.refreshDeviceList()
        callback(true, if (r.already) "本机已在授权设备列表中" else "本机绑定成功")
    } catch (e: ApiException) {
        // Only ApiException reaches the callback.
        callback(false, e.message ?: "绑定失败")
    }
}
