/*
 * Formats the current scan list into a receipt and sends it to the saved Bluetooth printer,
 * reporting progress and outcome through the owner's detail state. run is the only entry point: it
 * checks for a printer address, sets the printing flag, optionally fetches the remote order
 * detail, chooses the header data and item lines, builds the receipt bytes and sends them. Both
 * the normal path and the exception path clear the printing flag and leave a message.
 */
package app.scan4

import app.core2.AppGlobals
import app.core2.DateUtils
import app.local.LocalScanItem
import app.local.LocalScanOrder
import app.scanorder.ui.buildReceipt
import com.fennono.pda.data.model.ScanOrderDetail
import com.fennono.pda.data.model.ScanOrderItem
import kotlinx.coroutines.withTimeout

/**
 * 打印扫码单：把当前扫描列表格式化成小票发送到已选打印机。
 *
 * 打印对象 = 当前列表扫描明细：
 *  - 已交对方订单的（本地单带 serverId）：单据信息与扫码明细取自对方订单详情；
 *    对方明细为空时用本地已扫字段（含错码/重码备注）；拉详情失败则兜底用本地字段。
 *  - 未交对方订单的（本地单）：用「未上传+本地日期+本地列表」。
 */
internal class PrintScanOrderJob(private val owner: AuthRepository, private val request: LocalOrderDetailUiState, private val order: LocalScanOrder) {
    suspend fun run() {
        val state = owner.detailState
        val mac = AppGlobals.prefs.getPrinterMac()
        // A blank address means no printer was chosen, so the job stops with a prompt before the
        // printing flag is ever set.
        if (mac.isBlank()) { state.value = state.value.copy(message = "请先到「高级设置 - 蓝牙打印」选择打印机"); return }
        state.value = state.value.copy(printing = true)
        try {
            // Copied to a list up front so the later mapping works on a snapshot of the items.
            val localItems = request.items.toList()
            // 已上传（有 serverId）时取对方订单详情，并包一层 3s 超时；拉取失败/超时均降级到本地字段。
            val remote = if (order.serverId > 0) runCatching { withTimeout(3000) { owner.ItemLookupCoroutine(order) } }.getOrNull() else null
            // Without remote detail the header is rebuilt from the local order: a blank order
            // number prints as not uploaded, and the completion time is filled from the formatted
            // start time.
            val detail = remote ?: ScanOrderDetail(
                id = order.serverId,
                orderNo = order.orderNo.ifBlank { "（未上传）" },
                orderType = order.orderType,
                status = order.status,
                partnerName = order.partnerName,
                partnerContact = order.partnerContact,
                warehouse = order.warehouse,
                productName = order.productName,
                unit = order.unit,
                totalQty = order.totalQty,
                uniqueQty = order.uniqueQty,
                abnormalQty = order.abnormalQty,
                completedAt = DateUtils.formatShort(order.startedAt),
                operatorName = AppGlobals.session.getState().user?.nickname
            )
            val remoteItems = remote?.items
            // Three cases: remote items present are printed as they are; remote detail with an
            // empty item list falls back to local items with integrity remarks; no remote detail
            // at all uses local items without remarks.
            val items = if (remoteItems != null && remoteItems.isNotEmpty()) remoteItems
                        else if (remoteItems != null) buildItemsWithPrefix(localItems)
                        else buildItemsPlain(localItems)
            // Link priority is the push link, then the remote order link, then the local order
            // link, skipping blank remote values; an empty string if none is found.
            val viewUrl = remote?.push?.viewUrl?.takeIf { it.isNotBlank() } ?: remote?.viewUrl?.takeIf { it.isNotBlank() } ?: order.viewUrl ?: ""
            val bytes = buildReceipt(owner.scanOrders, detail, items, viewUrl)
            val sent = AppGlobals.printer.sendData(mac, bytes!!)
            // A failed send shows its exception message; a successful one shows the sent notice.
            val msg = sent.exceptionOrNull()?.message ?: "打印指令已发送"
            state.value = state.value.copy(printing = false, message = msg)
            if (sent.isSuccess) AppGlobals.feedback.speak("打印指令已发送")
        } catch (e: Exception) {
            state.value = state.value.copy(printing = false, message = e.message ?: "打印失败，请重试")
        }
    }

    /**
     * Maps each local scan to a receipt line, using the raw code when the parsed code id is blank
     * and carrying the integrity remark.
     */
    private fun buildItemsWithPrefix(localItems: List<LocalScanItem>) = localItems.map { scanItem ->
        ScanOrderItem(codeId = scanItem.codeId.ifBlank { scanItem.codeRaw }, codeIntegrity = scanItem.codeIntegrity, integrityRemark = scanItem.integrityRemark, clientUuid = scanItem.clientUuid)
    }

    /**
     * Same mapping as buildItemsWithPrefix, but integrityRemark is left unset.
     */
    private fun buildItemsPlain(localItems: List<LocalScanItem>) = localItems.map { scanItem ->
        ScanOrderItem(codeId = scanItem.codeId.ifBlank { scanItem.codeRaw }, codeIntegrity = scanItem.codeIntegrity, clientUuid = scanItem.clientUuid)
    }
}
