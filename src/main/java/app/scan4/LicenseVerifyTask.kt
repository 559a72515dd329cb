/*
 * Pings the license server and records the result in the transfer view model's permission fields.
 */
package app.scan4

import app.core2.AppGlobals
import app.network.api.ApiException
import app.network.api.ErrorKind

// == 核对本机授权：被禁用 → 标记权限拒绝 ==
internal suspend fun licenseVerifyTask(owner: TransferScanViewModel) {
    val h = owner.state
    try {
        val repository = AppGlobals.license
        repository.pingServer()
    } catch (ex: ApiException) {
        // Connection failures leave the permission state untouched; other API errors set denied
        // only for FORBIDDEN, and keep the message either way.
        if (ex.isConnectionError) return
        h.value = h.value.copy(
            permissionDenied = ex.kind == ErrorKind.FORBIDDEN,
            permissionMessage = ex.message
        )
        return
    }
    // 授权校验通过，清除权限拒绝状态
    h.value = h.value.copy(permissionDenied = false, permissionMessage = null)
}
