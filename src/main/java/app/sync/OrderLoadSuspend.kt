package app.sync

import com.fennono.pda.data.model.ScanOrderDetail

/**
 * Loads the order by its server id (scan-orders/{id}); orderNo holds that id.
 */
suspend fun ScanOrderRepository.loadOrder(orderNo: String): ScanOrderDetail =
    api.callFactory.execute { api.serviceBundle.defaultApi.getScanOrder(orderNo.toInt()) }
