package app.sync

/**
 * Uploads pending order headers with their items, then items of orders already on the server;
 * with orderUuid, that order's only.
 */
suspend fun ScanOrderRepository.syncScanOrder(batchSize: Int, orderUuid: String? = null): ScanOrderSyncReport =
    ScanOrderSyncJob(this, batchSize, orderUuid).run()
