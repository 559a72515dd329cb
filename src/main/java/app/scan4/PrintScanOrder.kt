/*
 * Prints a receipt for one scan order. It first requires a saved printer address, then sets
 * printing, builds the receipt with a link and sends it. Afterwards it clears printing and stores
 * a message, which is spoken only when the send succeeded.
 */
package app.scan4

import app.core2.AppGlobals
import app.scanorder.ui.buildReceipt
import com.fennono.pda.data.model.ScanOrderDetail

/**
 * 生成小票并发送到已选择的蓝牙打印机，完成后提示结果。
 */
internal suspend fun ScanOrderViewModel.printScanOrder(detail: ScanOrderDetail) {
    val state = state as kotlinx.coroutines.flow.MutableStateFlow<ScanOrdersUiState>
    val mac = AppGlobals.prefs.printerMac
    if (mac.isBlank()) {
        state.value = state.value.copy(message = "请先到「高级设置 - 蓝牙打印」选择打印机")
        return
    }
    state.value = state.value.copy(printing = true)
    try {
        // A non-blank push view link wins; otherwise the detail's viewUrl is used, and if that is
        // null, an empty string.
        val pushLink = detail.push?.viewUrl?.takeIf { !it.isBlank() } ?: detail.viewUrl ?: ""
        val receipt = buildReceipt(
            repository = scanOrders,
            detail = detail,
            details = detail.items,
            barcode = pushLink,
        )
        val result = AppGlobals.printer.sendData(mac, receipt!!)
        val maxPrint = AppGlobals.prefs.printerMaxCodes
        // Counts the items beyond the print limit: a limit of 10 with 13 items hides 3, and a
        // limit of 0 or less hides none.
        val hidden = if (maxPrint > 0 && detail.items.size > maxPrint) detail.items.size - maxPrint else 0
        val msg = when {
            hidden > 0 -> "已发送（明细只打前 ${maxPrint} 条，其余 ${hidden} 条扫小票二维码查看）"
            else -> "打印指令已发送"
        }
        // A failed send shows its error message in place of the summary.
        val sent = result.exceptionOrNull()?.message ?: msg
        state.value = state.value.copy(printing = false, message = sent)
        if (result.isSuccess) AppGlobals.feedback.speak(msg)
    } catch (e: Exception) {
        state.value = state.value.copy(printing = false, message = e.message ?: "打印失败，请重试")
    }
}
