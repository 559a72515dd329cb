/*
 * Exports a report for the current import screen. It reads the file name, format and time range
 * from the view model's state, then asks AppGlobals.dataCompat.exportReport for the file. The
 * result and a MIME type go to ExportContinuation on Dispatchers.IO, which yields a SavedRecord or
 * null. The class is itself a suspend (CoroutineScope) -> Unit so it can be started as a coroutine
 * body, and its secondary constructor ignores the Continuation. Both outcomes write back into the
 * same state flow and clear busy.
 */
package app.scan4

import app.core2.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExportTask(private val viewModel: ImportViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched from Java (ImportActionCallback) as a coroutine body.
    constructor(viewModel: ImportViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * 执行数据导出到手机本地。
     *
     * 导出流程：
     * 1. 读取当前 UI 状态的文件名、格式、时间范围
     * 2. 调用 dataCompat.exportReport 向服务端请求 CSV/XLSX 文件
     * 3. 将服务端返回的文件保存到手机本地存储
     * 4. 更新成功消息或错误提示
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast lets this task write results into the view model's state; current is a snapshot
        // whose fields drive both the request and the MIME choice.
        val code = viewModel.state as kotlinx.coroutines.flow.MutableStateFlow<viewmodel.ImportUiState>
        val current = code.value
        runCatching {
            val service = AppGlobals.dataCompat
            val fileName = current.secondaryType
            // The range selector is read from warehouseId and the file name from secondaryType.
            val range = current.warehouseId
            val format = current.fileFormat
            // range 为 0 时不传起止时间；1 从今天 0 点起，2 从 6 天前 0 点起，截止时间为当前时刻
            val start = if (range == 0) {
                null
            } else {
                val calendar = Calendar.getInstance()
                if (range == 2) {
                    calendar.add(Calendar.DATE, -6)
                }
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Both bounds are local wall-clock time with no zone offset.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(calendar.time)
            }
            val end = if (range == 0) null else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).format(Calendar.getInstance().time)
            service.exportReport(fileName, format, start, end)
        }.onSuccess { exportResult ->
            val str = if (current.fileFormat == "csv") "text/csv" else "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            @Suppress("UNCHECKED_CAST")
            val savedRecord = withContext(Dispatchers.IO, ExportContinuation(viewModel, exportResult, str, null) as suspend CoroutineScope.() -> app.core2.SavedRecord?)
            val rows = exportResult.task.rowCount
            code.value = run {
                val r = code.value
                // A null record means the file came back but was not saved. A row count of 0 drops
                // the count from the success text.
                val message = if (savedRecord == null) "文件已生成，但保存失败（请检查存储空间）"
                              else (if (rows > 0) "已导出 $rows 行，保存到 ${savedRecord.displayPath}"
                                    else "已导出并保存到 ${savedRecord.displayPath}")
                r.copy(busy = false, message = message, savedFile = savedRecord)
            }
        }.onFailure { e ->
            val errorMessage: String? = e.message?.let { msg -> msg.let { if (it.isBlank()) null else it } ?: "导出失败，请稍后重试" } ?: "导出失败，请稍后重试"
            code.value = code.value.copy(busy = false, error = errorMessage)
        }
    }
}
