/*
 * Treats vm.events as a ReceiveChannel of String, so the loop fails with a ClassCastException if
 * it is not one, and returns only once that channel is closed.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** 扫码队列消费：按到达顺序逐条交给 SubmitScanCoroutine。 */
internal class ScanQueueWorker(private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (code in (vm.events as Any) as ReceiveChannel<String>) {
            (SubmitScanCoroutine(null, code, vm) as suspend (CoroutineScope) -> Unit).invoke(scope)
        }
    }
}
