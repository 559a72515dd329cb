package app.sync

/** Uploads pending order headers with their items, then items of orders already on the server. */
suspend fun ScanOrderRepository.syncScanOrder(batchSize: Int): ScanOrderSyncReport = ScanOrderSyncJob(this, batchSize).run()
