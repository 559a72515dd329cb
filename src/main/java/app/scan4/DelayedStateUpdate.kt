package app.scan4

import kotlinx.coroutines.delay

suspend fun delayedStateUpdate(viewModel: ScanViewModel) {
    val state = viewModel.stateHolder
    delay(viewModel.autoCloseDelay)
    // State is read after the delay, so only the completed flag is reset.
    state.value = state.value.copy(completed = false)
}
