/*
 * Runs the license check and writes the result into the gate UI state. An unauthorized response
 * logs the user out, and other failures end checking with an error message.
 */
package app.scan4

import app.network.api.ApiException
import app.network.api.ErrorKind
import java.util.concurrent.CancellationException

/** 校验本机登录授权并更新授权状态 */
suspend fun checkLogin(viewModel: AuthViewModel) {
    val state = viewModel.gateState
    try {
        val gate = viewModel.accountRepository.checkLicense()
        state.value = GateUiState(false, gate, null)
        if (gate.check?.allowed != true) {
            // When access is not granted, any transport error detail is attached to the state just
            // set.
            gate.transportError?.let { detail ->
                state.value = state.value.copy(error = detail)
            }
        }
    } catch (e: ApiException) {
        if (e.kind == ErrorKind.UNAUTHORIZED) {
            viewModel.logout()
            return
        }
        state.value = state.value.copy(
            checking = false,
            error = e.message,
        )
    } catch (ce: CancellationException) {
        // Rethrown so that coroutine cancellation is not reported as a license failure by the
        // generic catch below.
        throw ce
    } catch (e: Exception) {
        state.value = state.value.copy(
            checking = false,
            error = "授权校验失败：${e.message ?: e.javaClass.simpleName}",
        )
    }
}
