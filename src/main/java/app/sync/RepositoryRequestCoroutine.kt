/*
 * Repository extensions that each wrap one server call in the API client's call factory: product
 * suggestions, order import and fetching one order.
 */
package app.sync

import com.fennono.pda.data.model.ImportOrderRequest

/**
 * The suggestion limit is fixed at 20.
 */
suspend fun ScanOrderRepository.suggestProducts(keyword: String) = api.callFactory.execute {
    api.serviceBundle.defaultApi.searchScanProducts(mapOf("keyword" to keyword, "limit" to "20"))
}

suspend fun ScanOrderRepository.importOrder(orderNo: String) = api.callFactory.execute {
    api.serviceBundle.defaultApi.importScanOrders(ImportOrderRequest(orderNo, null))
}

/**
 * code must be a decimal integer: for "A12", toInt() throws NumberFormatException and getScanOrder
 * is never called.
 */
suspend fun ScanOrderRepository.fetchScanOrder(code: String) = api.callFactory.execute {
    api.serviceBundle.defaultApi.getScanOrder(code.toInt())
}
