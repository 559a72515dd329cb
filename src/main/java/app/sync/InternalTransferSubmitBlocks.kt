/*
 * Two function objects, one for each step of an internal transfer. Each calls the default API with
 * transferId and the item quantities wrapped in InternalTransferConfirmRequest. They differ only
 * in the endpoint: out versus in. Each returns the raw envelope, so unwrapping and error handling
 * belong to whoever runs the block.
 */
package app.sync

import com.fennono.pda.data.model.ApiEnvelope
import com.fennono.pda.data.model.InternalTransferConfirmRequest
import com.fennono.pda.data.model.InternalTransferDetail
import kotlin.coroutines.Continuation

/** The out call of one internal transfer, as a block for the API gateway; completion is not kept. */
class InternalTransferOutSuspend(
    private val repository: TransferPageRepository,
    private val transferId: Long,
    private val items: List<InternalTransferConfirmRequest.ItemQty>,
    completion: Continuation<*>?,
) : suspend () -> ApiEnvelope<InternalTransferDetail> {
    override suspend fun invoke(): ApiEnvelope<InternalTransferDetail> =
        repository.api.serviceBundle.defaultApi.confirmInternalTransferOut(transferId, InternalTransferConfirmRequest(items))
}

/** The receiving call of one internal transfer, as a block for the API gateway; completion is not kept. */
class InternalTransferConfirmSuspend(
    private val repository: TransferPageRepository,
    private val transferId: Long,
    private val items: List<InternalTransferConfirmRequest.ItemQty>,
    completion: Continuation<*>?,
) : suspend () -> ApiEnvelope<InternalTransferDetail> {
    override suspend fun invoke(): ApiEnvelope<InternalTransferDetail> =
        repository.api.serviceBundle.defaultApi.confirmInternalTransferIn(transferId, InternalTransferConfirmRequest(items))
}
