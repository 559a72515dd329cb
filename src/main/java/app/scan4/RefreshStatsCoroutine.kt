package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reload the sync logs and the pending and failed counts into the screen state. */
internal suspend fun ScanOrdersViewModel.refreshStatsCoroutine() {
    val db = queue
    // Logs, pending count and failed count load in sequence. If any throws, the state stays
    // unchanged.
    val logs = db.load(null)
    val pending = db.countPending()
    val failed = withContext(Dispatchers.IO) { db.countFailed() }
    // Copied from the state as it is after the loads, so a busy flag or message set meanwhile stays.
    state.value = (state.value as QueueUiState).copy(items = logs, pendingCount = pending, failedCount = failed)
}
