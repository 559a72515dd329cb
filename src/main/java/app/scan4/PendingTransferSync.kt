/*
 * Loads up to 50 transfer orders whose statuses match the current role and puts them in the
 * transfer view model's state, or records a load error. State is read again after the suspending
 * load, so each update copies the latest value.
 */
package app.scan4

import app.core2.AppGlobals
import com.fennono.pda.data.model.BizConstants
import app.network.api.ApiException

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class PendingTransferSync(private val outer: TransferScanViewModel) {
    suspend fun run() {
        val state = outer.state
        val repo = AppGlobals.dataCompat
        val result = runCatching {
            val current = state.value
            // Any role value other than "out" selects the inbound statuses.
            val statuses = if (current.role == "out") {
                BizConstants.INSTANCE.getOUTBOUND_STATUSES()
            } else {
                BizConstants.INSTANCE.getINBOUND_STATUSES()
            }
            repo.loadTransferOrders(statuses, 50)
        }
        result.onSuccess { orders ->
            val current = state.value
            state.value = current.copy(orderList = orders, error = null)
        }
        // Only ApiExceptions that are not connection errors set the error field; other failures
        // leave the state, including the old order list, unchanged.
        result.onFailure { throwable ->
            if (throwable is ApiException) {
                if (!throwable.isConnectionError()) {
                    val current = state.value
                    state.value = current.copy(error = throwable.message)
                }
            }
        }
    }
}
