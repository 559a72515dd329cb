package app.scan4

import kotlinx.coroutines.delay

suspend fun delayedStateUpdate(viewModel: ScanViewModel) {
    val state = viewModel.stateHolder
    delay(viewModel.autoCloseDelay)
    // State is read after the delay, so only showSuccess is reset.
    state.value = state.value.copy(showSuccess = false)
}
