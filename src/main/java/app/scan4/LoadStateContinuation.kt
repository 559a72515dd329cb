package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs countFailed on the IO dispatcher. countPending runs in the caller's context.
 */
suspend fun loadState(viewModel: ServerSettingsViewModel) {
    // The counts are loaded first, so what changed meanwhile (an address typed) is kept.
    val pendingCount = viewModel.queue.countPending()
    val failedCount = withContext(Dispatchers.IO) { viewModel.queue.countFailed() }
    viewModel.mutableState.value = (viewModel.mutableState.value as SettingsUiState).copy(
        pendingCount = pendingCount,
        failedCount = failedCount
    )
}
