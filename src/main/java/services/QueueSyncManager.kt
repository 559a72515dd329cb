/*
 * Sends the offline queue through queue.upload only when the network check passes. Otherwise it
 * returns a report built from the queue's counts.
 */
package services

import app.network.api.ApiClient
import app.sync.AppDataContext
import app.sync.SyncReport
import app.update.UpdateManager

/** Resends the offline queue when asked (the "补传" action). */
class QueueSyncManager(val queue: AppDataContext, val api: ApiClient, val network: UpdateManager) {
    suspend fun retransmit(limit: Int, maxRetries: Int): SyncReport {
        // Without a validated network nothing is tried; every queued row stays.
        if (!network.isNetworkConnected()) {
            // The last count is pending plus failed, so 3 pending and 2 failed give 5.
            return SyncReport(true, 0, 0, 0, queue.countPending() + queue.countFailed())
        }
        return queue.upload(limit, maxRetries)
    }
}
