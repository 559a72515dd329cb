/*
 * Sends device binding and device check requests for the current account through the default API.
 * The device id comes from the session, and the stored id is used when the session value is blank.
 * Only bindDevice goes through the gateway's execute wrapper, while the check and status calls
 * return the raw DeviceCheckResponse.
 */
package app.sync

import app.core2.DeviceUtils
import com.fennono.pda.data.model.BindDeviceRequest
import com.fennono.pda.data.model.BindDeviceResult
import com.fennono.pda.data.model.DeviceCheckRequest

class DeviceRegistrationFlow(private val repo: AccountRepository) {

    /** 申请绑定设备：设备号、设备型号为空时依次回退到本地保存值与系统型号。 */
    suspend fun bindDevice(): BindDeviceResult {
        val store = repo.userStore; val session = repo.sessionStore
        val deviceId = session.state.value.deviceId.ifBlank { store.deviceId }
        val deviceModel = session.state.value.deviceModel.ifBlank {
            // Preference order is the session value, then the saved device_model preference, then
            // the system model.
            store.prefs.getString("device_model", "").orEmpty().ifBlank { DeviceUtils.getDeviceModel() }
        }
        return repo.scanRepository.gateway.execute { repo.scanRepository.api.serviceBundle.defaultApi.bindDevice(BindDeviceRequest(deviceId, deviceModel)) }
    }

    /** 登录时校验设备（会话里设备号为空时回退本地设备号）。 */
    suspend fun checkLoginDevice(): DeviceCheckResponse =
        repo.scanRepository.api.serviceBundle.defaultApi.checkLoginDevice(
            DeviceCheckRequest(repo.sessionStore.state.value.deviceId.ifBlank { repo.userStore.deviceId }),
        )

    /** 扫码前校验设备。 */
    suspend fun checkScanDevice(): DeviceCheckResponse =
        repo.scanRepository.api.serviceBundle.defaultApi.checkScanDevice(
            DeviceCheckRequest(repo.sessionStore.state.value.deviceId.ifBlank { repo.userStore.deviceId }),
        )

    /** 设备状态（无请求体）。 */
    suspend fun deviceStatus(): DeviceCheckResponse = repo.scanRepository.api.serviceBundle.defaultApi.getDeviceStatus()
}
