/*
 * Database work on the queue is done by statement objects such as EnqueueScanAction and
 * QueuedScanLoader, whose invokeSuspend is called directly. The suspend wrappers move to
 * Dispatchers.IO; countFailed, clear, markFailed and remove run on the caller's thread. upload
 * reads pending rows, then failed ones, and sends each through ScanRepository's gateway. Depending
 * on the answer it deletes the row or marks it by clientUuid. flush and deleteRows are built on
 * load and remove.
 */
package app.sync

import app.local.LocalDatabaseHelper
import app.local.QueueItem
import app.network.api.ApiClient
import app.network.api.ApiException
import app.network.api.ErrorKind
import app.network.api.ScanRepository
import com.fennono.pda.data.model.ScanRecordPayload
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Offline scan queue (table scan_queue of the kind-0 database): scans that could not be sent are
 * kept here and uploaded later, oldest first.
 */
class AppDataContext(@JvmField val database: LocalDatabaseHelper, val api: ApiClient) {
    /**
     * jsonEncoder is the ApiClient's own Gson, exposed to Java callers.
     */
    @JvmField
    val jsonEncoder: Any = api.gson
    /**
     * This separate Gson only decodes the payloadJson stored in queue rows.
     */
    private val gson = Gson()
    private val remote = ScanRepository(api)

    // The queue's statements are the first commit's coroutine bodies, run here on the IO thread
    // (or on the caller's thread for the plain functions).
    suspend fun enqueue(payload: ScanRecordPayload, codeId: String, orderNo: String?, productName: String?, role: String) =
        withContext(Dispatchers.IO) { EnqueueScanAction(this@AppDataContext, payload, codeId, orderNo, productName, role, null).invokeSuspend(Unit); Unit }

    @Suppress("UNCHECKED_CAST")
    suspend fun load(status: String?): List<QueueItem> =
        withContext(Dispatchers.IO) { QueuedScanLoader(this@AppDataContext, status, null).invokeSuspend(Unit) as List<QueueItem> }

    suspend fun countPending(): Int = withContext(Dispatchers.IO) { PendingCountQuery(this@AppDataContext, null).invokeSuspend(Unit) as Int }

    fun countFailed(): Int = FailedCountQuery(this, null).invokeSuspend(Unit) as Int

    fun clear() {
        ClearQueueTask(this, null).invokeSuspend(Unit)
    }

    // Drops one queued row by its id (a queue row's 删除该条, ActionDispatcher 7).
    fun clearForBookAndKind(clientUuid: String) = remove(clientUuid)

    fun markFailed(clientUuid: String, error: String?) {
        MarkScanFailedAction(this, clientUuid, error.orEmpty(), null).invokeSuspend(Unit)
    }

    fun remove(clientUuid: String) {
        ClearClientQueueTask(this, clientUuid, null).invokeSuspend(Unit)
    }

    /**
     * Sends up to limit queued scans (pending first, then failed ones retried fewer than maxRetries
     * times). A connection error stops the run and leaves the rest queued.
     */
    suspend fun upload(limit: Int, maxRetries: Int): SyncReport {
        // Pending rows come first, and take(limit) cuts only after the two lists are joined.
        // Example: limit 3 with 2 pending rows and 4 retryable failed rows sends both pending rows
        // and the first failed one.
        val rows = (load("pending") + load("failed").filter { it.retryCount < maxRetries }).take(limit)
        var uploaded = 0
        var failed = 0
        var duplicated = 0
        for (row in rows) {
            // A payload that cannot be parsed becomes null instead of throwing. It is marked
            // failed with the reason payload and counted, and nothing is sent for it.
            val payload = runCatching { gson.fromJson(row.payloadJson, ScanRecordPayload::class.java) }.getOrNull()
            if (payload == null) {
                withContext(Dispatchers.IO) { markFailed(row.clientUuid, "payload") }
                failed++
                continue
            }
            try {
                // When the server accepts the row, the row leaves the queue. result.duplicated
                // decides whether it counts as a duplicate or as a new upload.
                val result = remote.gateway.execute { remote.services.remote.submitTraceScan(payload) }
                withContext(Dispatchers.IO) { remove(row.clientUuid) }
                if (result.duplicated) duplicated++ else uploaded++
            } catch (e: ApiException) {
                // A connection error ends the run at once, and the untried rows stay queued. The
                // report's flag is true, and its remaining count adds pending and failed rows.
                if (e.isConnectionError) {
                    return SyncReport(true, uploaded, failed, duplicated, countPending() + countFailed())
                }
                // A CONFLICT answer is handled like a duplicate: the row is removed, not retried.
                if (e.kind == ErrorKind.CONFLICT) {
                    withContext(Dispatchers.IO) { remove(row.clientUuid) }
                    duplicated++
                } else {
                    // Any other API error keeps the row, marked failed with the message. A later
                    // run can pick it up again while its retryCount is below maxRetries.
                    withContext(Dispatchers.IO) { markFailed(row.clientUuid, e.message) }
                    failed++
                }
            }
        }
        // On a complete run the remaining count covers only pending rows, unlike the early return,
        // which also adds failed rows.
        return SyncReport(false, uploaded, failed, duplicated, countPending())
    }

    suspend fun flush() {
        // Sends at most 200 rows per call. A failed row is retried only while its retryCount is
        // below 5.
        upload(200, 5)
    }

    /** Removes the queued scans that failed, one by one; returns how many went. */
    suspend fun deleteRows(): Int {
        var removed = 0
        // Every failed row is loaded, whatever its retry count. Each one is removed by clientUuid
        // and counted.
        for (row in load("failed")) {
            withContext(Dispatchers.IO) { remove(row.clientUuid) }
            removed++
        }
        return removed
    }
}
