/*
 * Converts a scan order into a purchase at the given price and optional shop, through the call
 * factory.
 */
package app.sync

import com.fennono.pda.data.model.ConvertScanOrderRequest

internal suspend fun convertScanOrderLauncher(repository: ScanOrderRepository, orderId: Int, price: Double, shopId: Int?): Any = repository.api.let { api -> api.callFactory.execute { api.serviceBundle.defaultApi.convertScanOrder(orderId, ConvertScanOrderRequest("purchase", price, shopId, null)) } }
