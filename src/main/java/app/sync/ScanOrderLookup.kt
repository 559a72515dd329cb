package app.sync

import app.local.LocalScanOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The local order with this client uuid, or null. */
suspend fun ScanOrderRepository.scanLookup(orderUuid: String): LocalScanOrder? =
    withContext(Dispatchers.IO) { database.findScanOrder(orderUuid) }
