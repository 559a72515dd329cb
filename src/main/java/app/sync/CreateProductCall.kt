/*
 * Builds a product-creation request from scanned input, posts it through the scan-order
 * repository's default API and returns the raw response.
 */
package app.sync

import com.fennono.pda.data.model.CreateProductRequest

internal class CreateProductCall(
    private val client: ScanOrderRepository,
    private val productCode: String,
    private val model: String,
    private val brand: String,
    private val extra: String,
    private val price: Double?,
) {
    suspend fun execute(): Any? {
        val api = client.api.serviceBundle.defaultApi
        // Empty model, brand or extra strings are sent as null. The product code fills both
        // productName and txmReason.
        return api.createProduct(
            CreateProductRequest(
            productName = productCode,
            txmReason = productCode,
            psmm = model.takeIf { it.isNotEmpty() },
            ppmm = brand.takeIf { it.isNotEmpty() },
            remark = extra.takeIf { it.isNotEmpty() },
            price = price,
        ),
        )
    }
}
