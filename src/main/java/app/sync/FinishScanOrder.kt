/*
 * Returns a CompleteOrderOutcome holding a success flag, a message, the server's detail and the
 * incoming push passed through unchanged. syncScanOrder(200) runs first so that the local row can
 * carry its server id by the time it is read. After complete succeeds, the local totals are
 * overwritten. Errors from SyncStatusRefresher are caught, so they never turn a completed order
 * into a failure.
 */
package app.sync

import com.fennono.pda.data.model.PushOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finishes one scan order: the order and codes still waiting on this device go up first, then
 * the server completes the order. serverId 0 means the one the local order got on upload. A
 * failure of the upload or the completion reaches the caller.
 */
suspend fun finishScanOrderCoroutine(
    serverId: Int,
    push: PushOutcome?,
    clientUuid: String,
    repository: ScanOrderRepository,
): CompleteOrderOutcome {
    repository.syncScanOrder(200)
    // The lookup runs on the IO thread. With no local row for clientUuid the server is never
    // called.
    val local = withContext(Dispatchers.IO) { repository.database.findScanOrder(clientUuid) }
        ?: return CompleteOrderOutcome(false, "本机找不到该单据", null, push)
    // Example: serverId 0 with local.serverId 42 completes order 42. If both are 0, the
    // not-uploaded outcome comes back without a server call.
    val id = if (serverId > 0) serverId else local.serverId
    if (id <= 0) return CompleteOrderOutcome(false, "单据尚未上传到服务器，请联网后重试", null, push)
    // An exception from complete propagates, and the local totals are left untouched.
    val detail = repository.complete(id)
    // The local order takes the server's status and totals; its product and prices then go to the
    // product library (SyncStatusRefresher).
    withContext(Dispatchers.IO) {
        repository.database.updateScanOrderTotals(clientUuid, detail.totalQty, detail.uniqueQty, detail.abnormalQty, detail.status)
    }
    runCatching { SyncStatusRefresher(repository, clientUuid).refresh() }
    return CompleteOrderOutcome(true, "已完成上传：${detail.orderNo}", detail, push)
}
