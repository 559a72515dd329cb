package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reload the sync logs and the pending and failed counts into the screen state. */
internal suspend fun ScanOrdersViewModel.refreshStatsCoroutine() {
    val db = queue
    // The final state is copied from this snapshot, taken before the loads.
    val current = state.value as QueueUiState
    // Logs, pending count and failed count load in sequence. If any throws, the state stays
    // unchanged.
    val logs = db.load(null)
    val pending = db.countPending()
    val failed = withContext(Dispatchers.IO) { db.countFailed() }
    state.value = current.copy(items = logs, pendingCount = pending, failedCount = failed)
}
