/*
 * One collector class serves two flows, and the constructor used fixes kind. The two-argument one,
 * whose scope is unused, handles connectivity booleans. The one-argument one handles scanned text.
 * emit casts each value to match, so feeding the wrong flow fails with ClassCastException.
 */
package app.scan4

import app.sync.syncScanOrder
import app.scan4.ScanViewModel as ScanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 扫码单页面的流收集器。
 *
 * - kind 0：收到布尔值后写入 UI 状态；为 true 时自动补传待上传记录，并显示"已自动补传：单据 N 张 / 溯源码 M 条"
 * - kind 1：收到输入文本，去掉首尾空白后交给 VM
 */
class RetryCollector : FlowCollector<Any?> {
    private val kind: Int
    private val owner: ScanViewModel

    constructor(owner: ScanViewModel) {
        kind = 1
        this.owner = owner
    }

    constructor(owner: ScanViewModel, scope: CoroutineScope) {
        kind = 0
        this.owner = owner
    }

    suspend fun updateProgress(online: Boolean) {
        owner.stateHolder.value = owner.stateHolder.value.copy(online = online)
        // Offline emissions only update the flag, with no sync, count reload or form clear.
        if (!online) return
        // A failed sync yields null and only skips the flash message.
        val report = runCatching { ScanViewModel.scanOrderRepo().syncScanOrder(10) }.getOrNull()
        if (report != null) {
            if (report.uploadedOrders > 0 || report.uploadedItems > 0) {
                owner.stateHolder.value = owner.stateHolder.value.copy(
                    flash = FlashMessage(
                        MessageLevel.SUCCESS,
                        "已自动补传：单据 ${report.uploadedOrders} 张 / 溯源码 ${report.uploadedItems} 条"
                    )
                )
            }
        }
        // Reached on every online emission, whether or not anything was uploaded.
        OrderCountLoader.loadOrderCount()
        owner.clearForm()
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> updateProgress(value as Boolean)
            else -> {
                val code = (value as String).trim()
                owner.processScan(code)
            }
        }
    }
}
