/*
 * Refreshes one order's scan snapshot: the order, its items, four counters and the unique-code set
 * are read off the main thread and published in a single UI state update.
 */
package app.scan4

import app.sync.scanLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel2.reloadSnapshot() {
    // Each query is wrapped on its own, so one failure never blocks the rest; the order falls back
    // to null and items to an empty list.
    val order = runCatching { withContext(Dispatchers.IO) { scanOrders.scanLookup(orderUuid) } }.getOrNull()
    val items = runCatching { withContext(Dispatchers.IO) { scanOrders.loadItems(orderUuid) } }.getOrNull() ?: emptyList()
    // A failed count keeps the previous value instead of resetting it to zero.
    successCount = runCatching { withContext(Dispatchers.IO) { scanOrders.countSuccessful(orderUuid) } }.getOrDefault(successCount)
    uniqueCount = runCatching { withContext(Dispatchers.IO) { scanOrders.totalCodeCount(orderUuid) } }.getOrDefault(uniqueCount)
    specialCount = runCatching { withContext(Dispatchers.IO) { scanOrders.countFlagged(orderUuid) } }.getOrDefault(specialCount)
    flaggedCount = runCatching { withContext(Dispatchers.IO) { scanOrders.unuploadedCount(orderUuid) } }.getOrDefault(flaggedCount)
    val codes = runCatching { scanOrders.loadItems(orderUuid, 2000) }.getOrNull() ?: emptyList()
    // If the load above failed, uniqueCodes is left empty.
    uniqueCodes.clear()
    uniqueCodes.addAll(codes.map { it.codeRaw })
    _uiState.value = _uiState.value.copy(
        order = order,
        productName = _uiState.value.productName.ifBlank { order?.productName.orEmpty() },
        // The stock id is taken from the order only when no stock name was set yet
        productId = if (_uiState.value.productName.isBlank()) order?.productId else _uiState.value.productId,
        items = items,
        scanned = successCount,
        unique = uniqueCount,
        abnormal = specialCount,
        pendingUpload = flaggedCount
    )
}
