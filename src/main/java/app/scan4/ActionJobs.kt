/*
 * Wraps suspend calls as coroutine bodies that take a scope. Each class keeps the view model and
 * the arguments its call needs, ignores the scope and the completion, and makes exactly one call
 * when invoked.
 */
package app.scan4

import com.fennono.pda.data.model.ShopItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs the screens' actions launch in a view model's scope; each hands on to its suspend function.

/** Drops one queued entry (a row's 删除该条), then reloads the queue. */
class ClearPendingJob(
    private val vm: ScanOrdersViewModel,
    private val accountBook: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearPending(accountBook)
}

/** Deletes a local order's data, then reloads the list. */
class DeleteLocalDataContinuation(
    private val vm: OrderListViewModel,
    private val orderUuid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteLocalData(vm, orderUuid)
}

/** Loads a scan order's detail; token is the view model's load count when it was asked for. */
class LoadScanOrder(
    private val vm: ScanOrderViewModel,
    private val orderId: Int,
    private val token: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The token is captured when the job is built, so a later change to the view model's count
     * does not alter what this job passes.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.openScanOrder(orderId, token)
}

/** Switches the account to the chosen shop. */
class ShopItemActionTask(
    private val vm: AuthViewModel,
    private val item: ShopItem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shopItemActionTask(vm, item)
}
