package app.scan4

import app.coroutine.AppDispatchers
import kotlinx.coroutines.withContext

/** 读取本地单据列表与计数，更新 [OrderListViewModel] 的列表状态。 */
internal class CountUnsyncedLambda(
    private val store: OrderListViewModel,
) {

    suspend operator fun invoke() {
        val repo = store.scanOrders
        // Read failures fall back to an empty list and zero, so the refresh always completes.
        val rows = runCatching { withContext(AppDispatchers.io) { repo.activeScanQuery(100) } }
            .getOrElse { emptyList() }
        val stored = runCatching { withContext(AppDispatchers.io) { repo.storedCountLoader() } }
            .getOrElse { 0 }
        // unsyncedCount covers only the rows read here. syncing is cleared even when both reads
        // failed.
        store.uiStateSource.value = store.uiStateSource.value.copy(
            localOrders = rows,
            unsyncedCount = rows.count { o -> !o.synced },
            storedCount = stored,
            syncing = false,
        )
    }
}
