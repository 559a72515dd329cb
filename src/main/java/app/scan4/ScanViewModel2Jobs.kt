package app.scan4

import app.core2.AppGlobals
import app.sync.ScanOrderRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The repository, read from AppGlobals on every access, for the view model's job files. */
internal val ScanViewModel2.scanOrders: ScanOrderRepository
    get() = AppGlobals.scanOrders

/** Syncs the stored orders (see saveOfflineCoroutine), launched by the scan page. */
class SaveOfflineCoroutine(
    private val vm: ScanViewModel2,
    private val silent: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveOfflineCoroutine(silent)
}

/** Reloads the order and its items (see syncStatusCoroutine), launched by the scan page. */
class SyncStatusCoroutine(
    private val vm: ScanViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.syncStatusCoroutine()
}
