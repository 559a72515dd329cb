package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel2.reloadSnapshot() {
    // A failed lookup leaves order null, and a failed item query leaves an empty list.
    val order = runCatching { withContext(Dispatchers.IO) { scanOrders.lookup(orderUuid) } }.getOrNull()
    val items = runCatching { withContext(Dispatchers.IO) { scanOrders.orderItems(orderUuid) } }.getOrNull() ?: emptyList()
    // Each count keeps its previous value if its query throws, so one failed query does not reset
    // the shown total.
    successCount = runCatching { withContext(Dispatchers.IO) { scanOrders.countSuccessful(orderUuid) } }.getOrDefault(successCount)
    uniqueCount = runCatching { withContext(Dispatchers.IO) { scanOrders.totalCodeCount(orderUuid) } }.getOrDefault(uniqueCount)
    specialCount = runCatching { withContext(Dispatchers.IO) { scanOrders.countFlagged(orderUuid) } }.getOrDefault(specialCount)
    flaggedCount = runCatching { withContext(Dispatchers.IO) { scanOrders.unuploadedCount(orderUuid) } }.getOrDefault(flaggedCount)
    val codes = runCatching { scanOrders.loadCodes(orderUuid, 2000) }.getOrNull() ?: emptyList()
    // The code set is replaced, not merged, and a failed load leaves it empty.
    uniqueCodes.clear()
    uniqueCodes.addAll(codes.map { it.codeRaw })
    _uiState.value = _uiState.value.copy(
        order = order,
        stockName = _uiState.value.stockName.ifBlank { order?.productName.orEmpty() },
        // The stock id is taken from the order only when no stock name was set yet
        stockId = if (_uiState.value.stockName.isBlank()) order?.productId else _uiState.value.stockId,
        items = items,
        successCount = successCount,
        uniqueCodeCount = uniqueCount,
        flaggedCount = specialCount,
        uploadPending = flaggedCount
    )
}
