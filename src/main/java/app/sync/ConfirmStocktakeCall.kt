/*
 * Sends a confirm or reject decision for one stocktake through the stocktake repository's default
 * API and returns the raw response.
 */
package app.sync

import com.fennono.pda.data.model.ConfirmStocktakeRequest

internal class ConfirmStocktakeCall(
    private val client: StocktakeRepository,
    private val stocktakeId: Long,
    private val remark: String?,
    private val kind: Int,
) {
    suspend fun execute(): Any? {
        val api = client.services.serviceBundle.defaultApi
        // A null, empty or whitespace-only remark is sent as null.
        val confirmStocktakeRequest = ConfirmStocktakeRequest(
            remark = remark.takeIf { !it.isNullOrBlank() },
        )
        // Only kind 0 confirms. Any other value, such as 1 or -1, rejects with the same request.
        return when (kind) {
            0 -> api.confirmStocktake(stocktakeId, confirmStocktakeRequest)
            else -> api.rejectStocktake(stocktakeId, confirmStocktakeRequest)
        }
    }
}
