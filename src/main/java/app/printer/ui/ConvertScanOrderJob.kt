/*
 * Converts one scan-order line into a purchase order for the given quantity and keeps the busy
 * flag set for the whole call. The conversion runs on the IO dispatcher. On success a long toast
 * names the new order, the stored result is dropped and page 1 of the orders reloads; any
 * exception only shows its message in a toast.
 */
package app.printer.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core2.AppGlobals
import app.scan4.ScanOrderViewModel
import com.fennono.pda.data.model.ConvertScanOrderResult
import com.fennono.pda.data.model.ScanOrderDetail
import app.sync.convertScanOrderLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConvertScanOrderJob(
    private val detail: ScanOrderDetail,
    private val quantity: Double,
    private val appContext: Context,
    private val callbacks: ScanOrderViewModel,
    private val busyFlag: MutableState<Boolean>,
    private val resultFlag: MutableState<ConvertScanOrderResult?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = appContext
        // This is set before the try so that the finally below clears it on success and on failure
        // alike.
        busyFlag.value = true
        try {
            val result =
                withContext(Dispatchers.IO) {
                    convertScanOrderLauncher(AppGlobals.scanOrders, detail.id, quantity, detail.productId) as ConvertScanOrderResult
                }
            Toast
                .makeText(
                    context,
                    "已生成采购单 ${result.orderNo.takeIf { !it.isNullOrBlank() } ?: "#${result.orderId}"}",
                    Toast.LENGTH_LONG,
                ).show()
            resultFlag.value = null
            callbacks.clearLastResult()
            callbacks.loadOrders(1)
        } catch (error: Exception) {
            Toast.makeText(context, error.message ?: "转换失败，请稍后重试", Toast.LENGTH_LONG).show()
        } finally {
            busyFlag.value = false
        }
    }
}
