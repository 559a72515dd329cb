package app.scan4

import app.core2.AppGlobals

/** 退出登录：先调用认证服务，再清除登录状态并写提示文案。 */
internal class LogoutLambda(
    private val store: ServerSettingsViewModel,
) {

    suspend operator fun invoke() {
        // If logoutOnServer throws, logout is skipped and no message is written.
        AppGlobals.auth.logoutOnServer()
        AppGlobals.auth.logout()
        store.mutableState.value = (store.mutableState.value as SettingsUiState).copy(testMessage = "已退出登录")
    }
}
