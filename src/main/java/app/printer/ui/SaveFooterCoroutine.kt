/*
 * The saving flag brackets the work, and the error state carries the success text as well as any
 * failure message.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.core2.AppGlobals
import app.sync.ScanOrderRepository
import com.fennono.pda.data.model.ScanOrderFooter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves the trimmed footer fields, writes the stored values back and reports the outcome. */
internal suspend fun saveFooterCoroutine(
    repository: ScanOrderRepository,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    address: MutableState<String>,
    phone: MutableState<String>,
    note: MutableState<String>,
    saved: MutableState<Boolean>,
) {
    // Sets the busy flag and clears any earlier message before the save starts.
    saving.value = true
    error.value = null
    try {
        val newNote = ScanOrderFooter(
            address.value.trim(),
            phone.value.trim(),
            note.value.trim(),
        )
        val saved2 = withContext(Dispatchers.IO) { repository.saveFooter(newNote) }
        // The fields take the repository's returned values rather than the local trimmed ones.
        note.value = saved2.note
        phone.value = saved2.phone
        address.value = saved2.address
        saved.value = true
        error.value = "已保存：之后每张单据的查看页与 PDF 尾部都会带出这些信息"
        AppGlobals.feedback.speak("落款已保存")
    } catch (e: Exception) {
        saved.value = false
        error.value = e.message ?: "保存失败，请稍后重试"
    } finally {
        // Runs on success and failure alike, so the busy flag never stays set.
        saving.value = false
    }
}
