/*
 * Loads an import preview for a code on the IO dispatcher and writes the outcome into UI states
 * owned by the caller. Success stores the preview, raises the importing flag and shows a prompt
 * through the error state; failure clears the preview and the flag and shows the exception message
 * or a fallback.
 */
package app.printer.ui

import app.frame.MutableState
import app.scanorder.ui.ImportOrderContent
import app.sync.OrderLoadAltSuspend
import app.sync.ScanOrderRepository
import com.fennono.pda.data.model.ImportPreview
import kotlinx.coroutines.withContext

internal suspend fun PreviewImportOrder(repository: ScanOrderRepository, code: String, loading: MutableState<Boolean>, error: MutableState<String?>, previewState: MutableState<ImportPreview?>, importing: MutableState<Boolean>, submitting: MutableState<Boolean>) {
    loading.value = true
    error.value = null
    try {
        val preview = withContext(AppDispatchers.io) { OrderLoadAltSuspend(repository, code) }
        previewState.value = preview
        ImportOrderContent.setFlag(importing as app.frame.V_2<*>, true)
        error.value = "已识别到可导入单据，请核对下方商品与数量"
        submitting.value = false
    } catch (e: Exception) {
        previewState.value = null
        ImportOrderContent.setFlag(importing as app.frame.V_2<*>, false)
        error.value = e.message ?: "预览失败，请核对链接是否完整"
    } finally {
        // Runs on both the success and the failure path, so loading never stays set.
        loading.value = false
    }
}
