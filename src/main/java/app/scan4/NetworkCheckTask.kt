package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals

internal suspend fun networkCheckTask(viewModel: InternalScanViewModel) {
    val network = AppGlobals.network
    (network.third as StateFlow<Boolean>).collect { networkState ->
        val current = viewModel._uiState.value
        if (current.networkUnavailable == networkState.offline) {
            // A null field means online; offline stores the reason, or a fallback text when the
            // reason is null.
            viewModel._uiState.value = current.copy(
                networkUnavailable = if (networkState.offline) networkState.reason ?: "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5" else null
            )
        }
    }
}
