package app.sync

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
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
    @JvmField
    val jsonEncoder: Any = api.gson
    private val gson = Gson()
    private val remote = ScanRepository(api)

    suspend fun enqueue(payload: ScanRecordPayload, codeId: String, orderNo: String?, productName: String?, role: String) =
        withContext(Dispatchers.IO) {
            val values = ContentValues()
            values.put("client_uuid", payload.clientUuid)
            values.put("payload_json", gson.toJson(payload))
            values.put("scan_type", payload.scanType)
            values.put("code_id", codeId)
            values.put("order_no", orderNo)
            values.put("product_name", productName)
            values.put("role", role)
            values.put("status", "pending")
            values.putNull("error")
            values.put("retry_count", 0)
            values.put("created_at", System.currentTimeMillis())
            // Enqueueing the same client_uuid again resets the row.
            database.writableDatabase.insertWithOnConflict("scan_queue", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            Unit
        }

    suspend fun load(status: String?): List<QueueItem> = withContext(Dispatchers.IO) {
        val selection = if (status != null) "status = ?" else null
        val args = if (status != null) arrayOf(status) else null
        database.readableDatabase.query("scan_queue", null, selection, args, null, null, "created_at ASC").use { c ->
            val items = ArrayList<QueueItem>()
            while (c.moveToNext()) {
                items += QueueItem(
                    c.getString(c.getColumnIndexOrThrow("client_uuid")),
                    c.getString(c.getColumnIndexOrThrow("payload_json")),
                    c.getString(c.getColumnIndexOrThrow("scan_type")),
                    c.getString(c.getColumnIndexOrThrow("code_id")),
                    c.getString(c.getColumnIndexOrThrow("order_no")),
                    c.getString(c.getColumnIndexOrThrow("product_name")),
                    c.getString(c.getColumnIndexOrThrow("role")),
                    c.getString(c.getColumnIndexOrThrow("status")),
                    c.getString(c.getColumnIndexOrThrow("error")),
                    c.getInt(c.getColumnIndexOrThrow("retry_count")),
                    c.getLong(c.getColumnIndexOrThrow("created_at")),
                )
            }
            items
        }
    }

    suspend fun countPending(): Int = withContext(Dispatchers.IO) { database.countQueueByStatus("pending") }

    fun countFailed(): Int = database.countQueueByStatus("failed")

    fun clear() {
        database.writableDatabase.delete("scan_queue", null, null)
    }

    // Drops the queued rows of one role (the account book the scans were made for).
    fun clearForBookAndKind(accountBook: String) {
        database.writableDatabase.delete("scan_queue", "role = ?", arrayOf(accountBook))
    }

    fun markFailed(clientUuid: String, error: String?) {
        database.writableDatabase.execSQL(
            "UPDATE scan_queue SET status = 'failed', error = ?, retry_count = retry_count + 1 WHERE client_uuid = ?",
            arrayOf(error, clientUuid),
        )
    }

    fun remove(clientUuid: String) {
        database.writableDatabase.delete("scan_queue", "client_uuid = ?", arrayOf(clientUuid))
    }

    /**
     * Sends up to limit queued scans (pending first, then failed ones retried fewer than maxRetries
     * times). A connection error stops the run and leaves the rest queued.
     */
    suspend fun upload(limit: Int, maxRetries: Int): SyncReport {
        val rows = (load("pending") + load("failed").filter { it.retryCount < maxRetries }).take(limit)
        var uploaded = 0
        var failed = 0
        var duplicated = 0
        for (row in rows) {
            val payload = runCatching { gson.fromJson(row.payloadJson, ScanRecordPayload::class.java) }.getOrNull()
            if (payload == null) {
                withContext(Dispatchers.IO) { markFailed(row.clientUuid, "payload") }
                failed++
                continue
            }
            try {
                val result = remote.gateway.execute { remote.services.remote.submitTraceScan(payload) }
                withContext(Dispatchers.IO) { remove(row.clientUuid) }
                if (result.duplicated) duplicated++ else uploaded++
            } catch (e: ApiException) {
                if (e.isConnectionError) {
                    return SyncReport(true, uploaded, failed, duplicated, countPending() + countFailed())
                }
                if (e.kind == ErrorKind.CONFLICT) {
                    withContext(Dispatchers.IO) { remove(row.clientUuid) }
                    duplicated++
                } else {
                    withContext(Dispatchers.IO) { markFailed(row.clientUuid, e.message) }
                    failed++
                }
            }
        }
        return SyncReport(false, uploaded, failed, duplicated, countPending())
    }

    suspend fun flush() {
        upload(200, 5)
    }

    /** Removes the queued scans that failed, one by one; returns how many went. */
    suspend fun deleteRows(): Int {
        var removed = 0
        for (row in load("failed")) {
            withContext(Dispatchers.IO) { remove(row.clientUuid) }
            removed++
        }
        return removed
    }
}
