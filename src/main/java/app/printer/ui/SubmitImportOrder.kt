/*
 * Submits a code for import on the IO dispatcher and reports the result through UI states owned by
 * the caller. Success raises the importing flag, shows the order number and imported quantity,
 * drops the pending preview and speaks a confirmation; failure lowers the flag and shows the
 * exception message or a fallback.
 */
package app.printer.ui

import app.core2.AppGlobals
import app.frame.MutableState
import app.scanorder.ui.ImportOrderContent
import app.sync.OrderLoadSuspend
import app.sync.ScanOrderRepository
import com.fennono.pda.data.model.ImportPreview as ImportOrder
import kotlinx.coroutines.withContext

internal suspend fun SubmitImportOrder(repository: ScanOrderRepository, code: String, callback: (String) -> Unit, loading: MutableState<Boolean>, error: MutableState<String?>, importing: MutableState<Boolean>, pendingOrder: MutableState<ImportOrder?>) {
    loading.value = true
    error.value = null
    try {
        val result = withContext(AppDispatchers.io) { OrderLoadSuspend(repository, code) }
        ImportOrderContent.setFlag(importing as app.frame.V_2<*>, true)
        error.value = "已导入为本店采购入库单 ${result.orderNo}（${result.importedQty} 件）"
        pendingOrder.value = null
        AppGlobals.feedback.speak("单据已导入")
        // Called last, after every state update, so the callback runs only once the import has
        // fully succeeded.
        callback(result.orderNo)
    } catch (e: Exception) {
        ImportOrderContent.setFlag(importing as app.frame.V_2<*>, false)
        error.value = e.message ?: "导入失败，请稍后重试"
    } finally {
        loading.value = false
    }
}
