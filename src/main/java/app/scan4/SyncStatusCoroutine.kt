package app.scan4

import app.sync.ScanOrderRepository
import app.sync.scanLookup
import app.util.ItemComparator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reload the order and its sorted items into the UI state; failed lookups fall back to null / an empty list. */
internal suspend fun ScanViewModel2.syncStatusCoroutine() {
    val orderId = orderUuid
    // The order lookup runs on the IO dispatcher. Any failure leaves the order null instead of
    // aborting the reload.
    val order = runCatching { withContext(Dispatchers.IO) { ScanOrderRepository.instance.scanLookup(orderId) } }.getOrNull()
    // A failed item lookup becomes an empty list, so the order is still published.
    val items = runCatching { ScanOrderRepository.instance.loadItems(orderId, 2000) }.getOrDefault(emptyList())
    val sortedItems = items.sortedWith(ItemComparator(6))
    _uiState.value = _uiState.value.copy(order = order, items = sortedItems)
}
