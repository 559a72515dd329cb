/*
 * The upload runs on the IO dispatcher so the calling coroutine is not blocked. Any exception,
 * including a failed cast to String, is caught by runCatching instead of ending the job, and a
 * failure without a message gets a fixed fallback text.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan2.DiagnosticUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads the diagnostic log with the note; its message (or the failure) goes to result, then busy clears. */
internal class LoadJob(
    private val note: MutableState<String>,
    private val result: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val message = runCatching {
            withContext(Dispatchers.IO) {
                // The uploader's body runs straight through (blocking calls only).
                DiagnosticUploader(note.value, null).invokeSuspend(Unit) as String
            }
        }
        result.value = message.getOrElse { "上传失败：" + (it.message ?: "网络异常") }
        // busy is cleared after result on both the success and failure paths, so it turns false
        // only once result holds a message.
        busy.value = false
    }
}
