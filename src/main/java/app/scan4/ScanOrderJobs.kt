package app.scan4

import com.fennono.pda.data.model.ScanOrderDetail
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Prints the order detail (see printScanOrder), launched by the order page. */
class PrintScanOrder(
    private val vm: ScanOrderViewModel,
    private val detail: ScanOrderDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.printScanOrder(detail)
}

/** Pushes the order to its partner (see OrderPushHandler), launched by the order page. */
class ScanOrderDetailJob(
    private val vm: ScanOrderViewModel,
    private val detail: ScanOrderDetail,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = OrderPushHandler(vm, detail).invoke()
}
