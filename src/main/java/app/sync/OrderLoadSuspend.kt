package app.sync

/**
 * Passes orderNo positionally to scanOrderDetail, unlike loadOrderByCode.
 */
suspend fun ScanOrderRepository.loadOrder(orderNo: String): ScanOrderDetail =
    api.call { scanOrderDetail(orderNo) }
