/*
 * Runs a supplementary upload of the current detail order and reports the result. The sync report
 * is mapped to one status message, and any exception becomes a generic failure text. The detail
 * state's syncing flag is cleared and the detail is reloaded. The order count is then reloaded.
 */
package app.scan4

import app.sync.syncScanOrder
import app.sync.ScanOrderSyncReport

internal class SupplementUploadJob(
    private val viewModel: AuthRepository,
) {
    suspend fun run() {
        val scanOrderRepository = viewModel.scanOrders
        val report: ScanOrderSyncReport? =
            try {
                // The order's clientUuid is passed as read from the current detail state, so it is
                // null when no order is loaded.
                scanOrderRepository.syncScanOrder(1, viewModel.detailState.value.order?.clientUuid)
            } catch (
                e: Throwable,
            ) {
                null
            }
        val state = viewModel.detailState
        val message =
            when {
                report != null -> {
                    // The checks run in order, so a network abort wins over the counts. A report
                    // with 1 uploaded and 2 failed orders gives the success text, and only 0
                    // uploaded with failures gives the failure text.
                    when {
                        report.abortedByNetwork -> "\u5F53\u524D\u79BB\u7EBF\uFF0C\u5DF2\u4FDD\u7559\u5728\u672C\u673A"
                        report.uploadedOrders > 0 -> "\u672C\u5355\u5DF2\u8865\u4F20\u6210\u529F"
                        report.failed > 0 -> "\u8865\u4F20\u5931\u8D25\uFF0C\u8BF7\u68C0\u67E5\u7F51\u7EDC\u6216\u660E\u7EC6"
                        else -> "\u6CA1\u6709\u5F85\u8865\u4F20\u5185\u5BB9"
                    }
                }
                else -> {
                    "\u8865\u4F20\u5F02\u5E38\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5"
                }
            }
        state.value =
            state.value.copy(
                syncing =
                    false,
                message =
                    message,
            )
        // The reload and the count refresh run after the message is set, and they run on both
        // success and failure.
        viewModel.reload()
        OrderCountLoader.loadOrderCount()
    }
}
