/*
 * Sends one product's price change straight to the API and returns its response. Null or
 * non-positive prices are sent as null, and memberPrice is sent as costPrice.
 */
package app.sync

import com.fennono.pda.data.model.UpdateProductPriceRequest

/**
 * 改价：零售价、会员价只传大于 0 的值，否则传 null。
 */
class UpdatePriceCoroutine(
    private val repo: ScanOrderRepository,
    private val productId: Int,
    private val retailPrice: Double?,
    private val memberPrice: Double?,
) {
    suspend fun invoke(): Any? {
        val api = repo.api.serviceBundle.defaultApi
        val request = UpdateProductPriceRequest(
            productId = productId.toLong(),
            price = retailPrice?.takeIf { it > 0.0 },
            costPrice = memberPrice?.takeIf { it > 0.0 },
        )
        return api.updateProductPrice(request)
    }
}
