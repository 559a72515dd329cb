/*
 * Uploads the held file bytes through AppGlobals.dataCompat.importFile, tagged with the bizType in
 * the owner's current state, and reports the outcome into that state flow. On success it releases
 * the owner's bytes and resets fileName and fileSize so the picker is empty. On failure it keeps
 * the file so the user can retry, and shows an error.
 */
package app.scan4

import app.core2.AppGlobals
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportTask(
    private val fileName: String,
    private val owner: ImportViewModel,
    private val fileBytes: ByteArray?
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java (ImportActionCallback) as a coroutine body.
    constructor(continuation: Continuation<*>?, fileName: String, owner: ImportViewModel, fileBytes: ByteArray?) : this(fileName, owner, fileBytes)

    override suspend fun invoke(scope1: CoroutineScope) {
        val code = owner.state as kotlinx.coroutines.flow.MutableStateFlow<viewmodel.ImportUiState>
        runCatching {
            // A null fileBytes throws inside runCatching and ends in the failure branch.
            AppGlobals.dataCompat.importFile(fileName, fileBytes!!, code.value.bizType)
        }.onSuccess { result ->
            val importResult = result.result
            val message = buildString {
                val displayMessage: String? = importResult.message?.let { msg -> msg.let { if (it.isBlank()) null else it } ?: "导入任务已提交" } ?: "导入任务已提交"
                append(displayMessage)
                // Counts are appended only when totalCount is positive. For example, 10 rows with
                // 8 succeeding and 2 failing appends "；共 10 行，成功 8，失败 2".
                if (importResult.totalCount > 0) {
                    val total = importResult.totalCount
                    val success = importResult.successCount
                    val fail = importResult.failCount
                    append("；共 $total 行，成功 $success，失败 $fail")
                }
            }
            owner.fileBytes = null
            code.value = code.value.copy(
                fileName = null,
                fileSize = 0L,
                busy = false,
                message = message
            )
        }.onFailure { e ->
            val errorMessage: String? = e.message?.let { msg -> msg.let { if (it.isBlank()) null else it } ?: "导入失败，请检查文件格式" } ?: "导入失败，请检查文件格式"
            code.value = code.value.copy(busy = false, error = errorMessage)
        }
    }
}
