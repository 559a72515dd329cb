/*
 * Sends a product's price and cost price through the scan-order repository's default API.
 */
package app.sync

import com.fennono.pda.data.model.UpdateProductPriceRequest

internal class UpdateProductPriceCall(
    private val client: ScanOrderRepository,
    private val productRef: Int?,
    private val price: Double?,
    private val discountPrice: Double?,
) {
    suspend fun execute(): Any? {
        val api = client.api.serviceBundle.defaultApi
        // productRef must be non-null, or `!!` throws before any request is sent. discountPrice is
        // sent as costPrice.
        return api.updateProductPrice(
            UpdateProductPriceRequest(
            productId = productRef!!.toLong(),
            price = price,
            costPrice = discountPrice,
        ),
        )
    }
}
