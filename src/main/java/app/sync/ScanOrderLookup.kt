package app.sync

import app.local.LocalScanOrder

/** The local order with this client uuid, or null. */
suspend fun ScanOrderRepository.scanLookup(orderUuid: String): LocalScanOrder? = loadActiveOrder(orderUuid)
