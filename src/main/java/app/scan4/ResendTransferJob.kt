/*
 * Retransmits queued records, reports the outcome through the message callback, and refreshes the
 * open order when anything was uploaded. If the retransmit throws, the job reports the failure and
 * ends, which skips both the queue processing and the reload.
 */
package app.scan4

import app.core2.AppGlobals

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class ResendTransferJob(private val outer: TransferScanViewModel, private val callback: (String) -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-body form RemarkActions starts: message callback, view model, continuation. */
    constructor(callback: (String) -> Unit, outer: TransferScanViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(outer, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val state = outer.state
        val result = try {
            AppGlobals.sync.retransmit(200, 5)
        } catch (throwable: Throwable) {
            callback("补传失败：" + throwable.message)
            return
        }
        ScanPipeline.processQueue()
        // The checks run in order: a network abort wins, then any upload, then failures only. For
        // example, 3 uploaded and 1 failed yields "已补传 3 条，失败 1 条".
        val message = if (result.abortedByNetwork) "网络仍不通，已保留 " + result.remaining + " 条" else if (result.uploaded > 0) "已补传 " + result.uploaded + " 条，失败 " + result.failed + " 条" else if (result.failed > 0) "补传失败 " + result.failed + " 条，可在队列页查看原因" else "没有待补传记录"
        callback(message)
        // With no uploads, or no order open, the state is left as it was.
        if (result.uploaded > 0) {
            val order = state.value.order
            if (order != null) {
                val id = order.id
                // Reload the open order; a failed reload leaves the state untouched.
                val detail = runCatching {
                    outer.orders.fetchOrderDetail(id)
                }.getOrNull()
                if (detail != null) {
                    state.value = state.value.copy(order = detail)
                }
            }
        }
    }
}
