/*
 * Requests an SMS code for the phone through the gateway, then clears the sending flag, starts a
 * 60-second countdown and shows a masked hint. API errors clear the flag and show the message.
 */
package app.scan4

import app.sync.accountCall
import com.fennono.pda.data.model.ApiEnvelope
import androidx.lifecycle.viewModelScope
import app.network.api.ApiException
import kotlinx.coroutines.launch

suspend fun sendCode(viewModel: AuthViewModel, phone: String) {
    val state = viewModel.uiState
    try {
        val remote = viewModel.accountRepository.scanRepository
        remote.gateway.execute { accountCall(1, viewModel.accountRepository, phone) as ApiEnvelope<*> }
        // An 11-character number such as 13812345678 becomes 138****5678; other lengths are shown
        // unchanged.
        val masked = if (phone.length == 11) phone.take(3) + "****" + phone.takeLast(4) else phone
        state.value = state.value.copy(
            sendingSms = false,
            smsCountdown = 60,
            smsHint = "验证码已发送至 $masked，5 分钟内有效",
        )
        viewModel.viewModelScope.launch { countdown(viewModel) }
    } catch (e: ApiException) {
        state.value = state.value.copy(error = e.message, sendingSms = false)
    }
}
