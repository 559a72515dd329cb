/*
 * Flushes pending content when online, stores the report's remaining count and its described
 * flash, then reloads the order count and recent records. When offline it only warns with the
 * pending count and returns before any sync.
 */
package app.scan4

import app.sync.syncScanOrder
import app.scanorder.ui.PrinterUtils
import app.sync.ScanOrderSyncReport
import app.text.TextFormatter

/** 点「补传全部」：离线时只提示待传条数；在线时补传，再刷新计数与最近记录。 */
internal class FlushOfflineLambda(
    private val store: ScanViewModel,
) {

    suspend operator fun invoke() {
        val holder = store.stateHolder
        val current = holder.value
        if (!current.online) {
            holder.value = holder.value.copy(
                flash = FlashMessage(
                    MessageLevel.WARNING,
                    TextFormatter.format("当前离线，已保存 ", current.pendingCount, " 条待传内容"),
                ),
            )
            return
        }
        val report = runCatching { ScanViewModel.scanOrderRepo().syncScanOrder(10) }
            .getOrElse { ScanOrderSyncReport(0, 0, 0, 0, 15) }
        holder.value = holder.value.copy(
            pendingCount = report.remaining,
            flash = PrinterUtils.describeReport(report),
        )
        OrderCountLoader.loadOrderCount()
        store.reloadRecent()
    }
}
