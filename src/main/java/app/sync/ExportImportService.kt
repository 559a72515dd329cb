/*
 * Runs three kinds of server exchange for the sync layer: report export, data file import, and
 * transfer order lookup, each through client.callFactory.execute. Export first asks the server to
 * create a task and stops if no usable task id comes back. It then loads the file bytes on the IO
 * dispatcher with PageBytesLoader and picks a file name. Import wraps the raw bytes in a multipart
 * upload. Transfer lookup merges the first result page of each requested status into one list.
 */
package app.sync

import app.core2.DateUtils
import app.network.api.ApiClient
import com.fennono.pda.data.model.ExportRequest
import com.fennono.pda.data.model.TransferOrderRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ExportImportService(val client: ApiClient) {

    suspend fun exportReport(
        type: String,
        fmt: String,
        searchDate: String?,
        endDate: String?,
    ): ExportOutcome {
        val created = client.callFactory.execute {
            client.serviceBundle.defaultApi.requestExport(
                ExportRequest(type, searchDate, endDate, if (fmt == "csv") ExportRequest.FILE_CSV else ExportRequest.FILE_EXCEL),
            )
        }
        val taskId = created.taskId
        // A task id of zero or below means no task was created; the server's message is used
        // unless it is null or blank, else a fixed fallback text.
        if (taskId <= 0) {
            throw IllegalArgumentException(created.message?.ifBlank { null } ?: "导出任务创建失败")
        }
        val bytes = withContext(Dispatchers.IO) { PageBytesLoader(client, taskId).load() }
        val fromUrl = created.fileUrl?.substringAfterLast('/')?.takeIf { '.' in it }
        val fromPath = created.filePath?.substringAfterLast('/')?.takeIf { '.' in it }
        // A name comes from the last path segment only if it holds a dot: ".../files/report.xlsx"
        // gives "report.xlsx", while ".../download" falls through to filePath and then to a
        // timestamp name with ':' and '-' removed, cut to 15 characters.
        val fileName = fromUrl ?: fromPath ?: "acme-$type-${
            DateUtils.nowIso().replace(":", "").replace("-", "").take(15)
        }.${if (fmt == "csv") "csv" else "xlsx"}"
        return ExportOutcome(created, fileName, bytes)
    }

    suspend fun importFile(
        fileName: String,
        bytes: ByteArray,
        type: String,
    ): ImportOutcome {
        // The type is chosen by suffix alone, ignoring case: "DATA.CSV" is sent as text/csv, while
        // any other name, even "data.xls", gets the xlsx spreadsheet type.
        val mime = (if (fileName.endsWith(".csv", ignoreCase = true)) "text/csv" else "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet").toMediaType()
        val body = bytes.toRequestBody(mime)
        val part = MultipartBody.Part.createFormData("file", fileName, body)
        val typeBody = type.toRequestBody("text/plain".toMediaType())
        val outcome = client.callFactory.execute { client.serviceBundle.defaultApi.importDataFile(part, typeBody) }
        return ImportOutcome(outcome)
    }

    suspend fun loadTransferOrders(queryStatuses: List<Int>, type: Int): List<TransferOrderRow> {
        // Statuses are queried one after another, only page 1 each; an empty status list makes no
        // requests and yields an empty result.
        val rows = queryStatuses.flatMap { status ->
            client.callFactory.execute {
                client.serviceBundle.defaultApi.getTransferOrders(mapOf("status" to "$status", "type" to "$type", "page" to "1"))
            }.list
        }
        // A row returned under several statuses keeps only its first copy, and the result is in
        // ascending id order.
        return rows.distinctBy { it.id }.sortedWith(compareBy { it.id })
    }
}
