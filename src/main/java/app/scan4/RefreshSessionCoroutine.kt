package app.scan4

/**
 * 调用 logoutOnServer 后执行 logout，并把门禁态与登录态重置为初始值。
 */
suspend fun AuthViewModel.RefreshSessionCoroutine() {
    // If logoutOnServer throws, the logout and both state resets are skipped.
    accountRepository.logoutOnServer()
    accountRepository.logout()
    gateState.value = GateUiState(null, 0)
    uiState.value = LoginUiState()
}
