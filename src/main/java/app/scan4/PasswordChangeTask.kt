/*
 * Changes the password through the remote gateway, then logs out on the server and locally. It
 * resets the gate and login state and reports the outcome through the callback.
 */
package app.scan4

import com.fennono.pda.data.model.ChangePasswordRequest
import app.network.api.ApiException

suspend fun passwordChangeTask(
    viewModel: AuthViewModel,
    oldPassword: String,
    newPassword: String,
    stateUpdateCallback: (Boolean, String) -> Unit
) {
    val repository = viewModel.accountRepository
    try {
        repository.scanRepository.gateway.execute { repository.scanRepository.services.remote.changePassword(ChangePasswordRequest(oldPassword, newPassword)) }

        // 改密成功：退出登录并重置界面状态。
        repository.logoutOnServer()
        repository.logout()
        viewModel.gateState.value = GateUiState(null, 0)
        viewModel.uiState.value = LoginUiState()

        stateUpdateCallback(true, "密码修改成功，请用新密码重新登录")
    } catch (e: ApiException) {
        // A subCode of 401 gets the expired-login message; otherwise the exception's message is
        // used, or a generic one if that message is null.
        val message = if (e.subCode == 401)
            "登录已过期，请重新登录后再修改密码"
        else
            e.message ?: "修改失败，请稍后重试"

        stateUpdateCallback(false, message)
    }
}
