package app.sync

import com.fennono.pda.data.model.ScanOrderDetail

/**
 * Loads the order whose server id the code holds, like loadOrder.
 */
suspend fun ScanOrderRepository.loadOrderByCode(code: String): ScanOrderDetail =
    api.callFactory.execute { api.serviceBundle.defaultApi.getScanOrder(code.toInt()) }
