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
        // pendingOrderCount covers only the rows read here. loading and uploading are cleared even when both reads
        // failed.
        store.uiStateSource.value = (store.uiStateSource.value as OrdersUiState).copy(
            orders = rows,
            pendingOrderCount = rows.count { o -> !o.synced },
            pendingCodeCount = stored,
            loading = false, uploading = false,
        )
    }
}
