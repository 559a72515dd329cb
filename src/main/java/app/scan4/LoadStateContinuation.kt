package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs countFailed on the IO dispatcher. countPending runs in the caller's context.
 */
suspend fun loadState(viewModel: ServerSettingsViewModel) {
    // The state is read before the counts are loaded and written back afterwards.
    viewModel.mutableState.value = (viewModel.mutableState.value as SettingsUiState).copy(
        pendingCount = viewModel.queue.countPending(),
        failedCount = withContext(Dispatchers.IO) { viewModel.queue.countFailed() }
    )
}
