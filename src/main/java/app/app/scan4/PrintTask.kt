package app.scan4

import app.barcode.ParsedCode
import kotlinx.coroutines.CoroutineScope

/**
 * 以 "NORMAL" 模式调用 [TransferScanViewModel.fileCode] 处理扫码结果。
 *
 * @param owner 所属的 [TransferScanViewModel]，用于调用其内部方法
 * @param parsed 当前选中商品的解析后扫码结果
 */
class PrintTask(
    private val owner: TransferScanViewModel,
    private val parsed: ParsedCode,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes the fixed mode "NORMAL" and null as the last argument. Any exception propagates
        // to the caller.
        owner.submitScan(parsed, "NORMAL", null)
    }
}
