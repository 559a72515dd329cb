package app.printer.ui

import androidx.lifecycle.viewModelScope
import app.scan4.ScanPipeline
import app.scan4.TransferScanViewModel
import kotlinx.coroutines.launch

/**
 * The "补传离线队列" buttons of the transfer scan page (kinds 2 and 3): resend the offline queue
 * and put the outcome into the page's message.
 */
class UploadQueueAction(
    private val viewModel: TransferScanViewModel,
    private val message: app.frame.V_2<Any?>,
    private val kind: Int,
) : m4.a_2 {

    override fun a(): Any? {
        viewModel.viewModelScope.launch {
            val text = try {
                val report = ScanPipeline.processQueue()
                when {
                    report == null -> null
                    report.abortedByNetwork -> "网络仍不通，已保留 ${report.remaining} 条待补传"
                    report.uploaded > 0 && report.failed > 0 -> "补传 ${report.uploaded} 条，失败 ${report.failed} 条"
                    report.uploaded > 0 -> "补传成功 ${report.uploaded} 条"
                    report.failed > 0 -> "补传失败 ${report.failed} 条，请查看失败原因"
                    else -> "没有待补传记录"
                }
            } catch (e: Throwable) {
                "补传异常：${e.message}"
            }
            message.value = text
        }
        return Unit
    }
}
