package app.sync

import com.fennono.pda.data.model.ConvertScanOrderRequest

/**
 * Always a "purchase" conversion, sent with the last request field null.
 */
internal suspend fun convertScanOrderLauncher(repository: ScanOrderRepository, orderId: Int, price: Double, shopId: Int?): Any = repository.api.let { api -> api.runner.withIo { api.services().main.convertScanOrder(orderId, ConvertScanOrderRequest("purchase", price, shopId, null)) } }
