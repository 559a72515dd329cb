/*
 * Loads the order and up to 500 recent items for the repository's order id, then publishes both
 * into the detail state and clears loading.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDeviceList(repository: AuthRepository) {
    val orderId = repository.orderId
    val scanRepo = repository.scanOrders
    val state = repository.detailState
    val order = try {
        withContext(Dispatchers.IO) {
            scanRepo.database.findScanOrder(orderId)
        }
    } catch (e: Throwable) {
        // A failed lookup leaves the order null instead of aborting the load.
        null
    }
    val items = try {
        scanRepo.loadRecentItems(orderId, 500)
    } catch (e: Throwable) {
        emptyList()
    }
    state.value = state.value.copy(order = order, items = items, loading = false)
}
