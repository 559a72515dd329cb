/*
 * Invoking it runs reloadTask with the captured ScanViewModel and client uuid and returns when
 * that call does; what happens to the local order is decided inside reloadTask.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 删除本机 on a pending order of the form: the local order goes with its codes (reloadTask). */
class OpenScanOrder(
    private val vm: ScanViewModel,
    private val clientUuid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reloadTask(vm, clientUuid)
}
