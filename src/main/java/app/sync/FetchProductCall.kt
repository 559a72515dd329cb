/*
 * Resolves a scanned code through the default API and returns the raw response.
 */
package app.sync

internal class FetchProductCall(
    private val client: StocktakeRepository,
    private val code: String,
    private val kind: Int,
) {
    suspend fun execute(): Any? {
        val api = client.services.serviceBundle.defaultApi
        // Kind 0 uses AI recognition; any other kind does a barcode lookup.
        return when (kind) {
            0 -> api.recognizeProductBarcodeAi(code)
            else -> api.lookupProductsByBarcode(code)
        }
    }
}
