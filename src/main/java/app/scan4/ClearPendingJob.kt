package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Drops this queued entry (its id), then reloads the orders. */
internal suspend fun ScanOrdersViewModel.clearPending(accountBook: String) {
    withContext(Dispatchers.IO) { queue.clearForBookAndKind(accountBook) }
    // Runs only if clearing did not throw; an exception skips the reload.
    loadOrders()
}
