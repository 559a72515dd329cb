/*
 * Reads a picked file for import on the IO dispatcher and reports the result through the import
 * view model's state. Busy is set first; on success the bytes are kept on the view model and a
 * name-and-size message is shown, and on failure busy is cleared and an error is set.
 */
package app.scan4

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class ReadFileJob(private val outer: ImportViewModel, private val uri: Uri) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched from Java (FormFieldUpdater) as a coroutine body.
    constructor(outer: ImportViewModel, uri: Uri, continuation: kotlin.coroutines.Continuation<*>?) : this(outer, uri)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = outer.state as kotlinx.coroutines.flow.MutableStateFlow<viewmodel.ImportUiState>
        val current = state.value
        state.value = current.copy(busy = true, message = null, error = null)
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // The reader's body runs straight through (blocking calls only).
                @Suppress("UNCHECKED_CAST")
                ReadImportFileContinuation(outer, uri, null).invokeSuspend(Unit) as Pair<String, ByteArray>
            }
        }
        result.onSuccess { picked ->
            outer.fileBytes = picked.second
            val size = picked.second.size.toLong()
            // Thresholds are binary and use the default locale: 2,621,440 bytes gives "2.5 MB",
            // 2,048 gives "2 KB", 900 gives "900 B".
            val sizeLabel = if (size >= 1048576L) {
                String.format("%.1f MB", size / 1024.0 / 1024.0)
            } else if (size >= 1024L) {
                String.format("%.0f KB", size / 1024.0)
            } else {
                size.toString() + " B"
            }
            val loaded = state.value
            state.value = loaded.copy(fileName = picked.first, fileSize = size, busy = false, message = "已选择：" + picked.first + "（" + sizeLabel + "）")
        }
        result.onFailure { throwable ->
            val failed = state.value
            // An exception without a message falls back to a generic read-failure text.
            state.value = failed.copy(busy = false, error = throwable.message ?: "读取文件失败")
        }
    }
}
