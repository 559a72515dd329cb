/*
 * Two launch bodies for the scan order detail page, each holding a view model and the
 * ScanOrderDetail passed at construction. PrintScanOrder builds an OrderPushHandler over them and
 * invokes it, and ScanOrderDetailJob calls vm.printScanOrder; neither reads a newer detail later.
 */
package app.scan4

import com.fennono.pda.data.model.ScanOrderDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Pushes the order to its partner (see OrderPushHandler): the order page's 推送单据 (OrderDetailAction 1). */
class PrintScanOrder(
    private val vm: ScanOrderViewModel,
    private val detail: ScanOrderDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OrderPushHandler(vm, detail).invoke()
}

/** Prints the order detail (see printScanOrder): the order page's 打印单据 (OrderDetailAction 2). */
class ScanOrderDetailJob(
    private val vm: ScanOrderViewModel,
    private val detail: ScanOrderDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.printScanOrder(detail)
}
