/*
 * Runs ProductIdSyncAction for one order on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncStatusRefresher(
    private val repository: ScanOrderRepository,
    private val clientUuid: String,
) {
    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            ProductIdSyncAction(repository, clientUuid)()
        }
    }
}
