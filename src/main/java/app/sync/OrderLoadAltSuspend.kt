package app.sync

/**
 * Passes the value as the named code argument, not positionally like loadOrder.
 */
suspend fun ScanOrderRepository.loadOrderByCode(code: String): ScanOrderDetail =
    api.call { scanOrderDetail(code = code) }
