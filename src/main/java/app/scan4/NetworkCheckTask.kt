package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals

internal suspend fun networkCheckTask(viewModel: InternalScanViewModel) {
    val network = AppGlobals.network
    (network.third as StateFlow<Boolean>).collect { networkState ->
        val current = viewModel.state.value as InternalScanUiState
        // The flow carries the online flag; the state is written only when it changes.
        if (current.online != networkState) {
            viewModel.state.value = current.copy(online = networkState)
        }
    }
}
