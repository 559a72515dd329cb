/*
 * Lowers the SMS countdown by one each second until it reaches zero, never going below zero.
 */
package app.scan4

import kotlinx.coroutines.delay

suspend fun countdown(viewModel: AuthViewModel) {
    val state = viewModel.uiState
    while (state.value.smsCountdown > 0) {
        delay(1000)
        val c = state.value
        state.value = c.copy(smsCountdown = (c.smsCountdown - 1).coerceAtLeast(0))
    }
}
