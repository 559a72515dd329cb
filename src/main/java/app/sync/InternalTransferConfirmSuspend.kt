/*
 * Confirms receipt of an internal transfer with per-item quantities through a long-poll call,
 * returning the server's transfer detail.
 */
package app.sync

import com.fennono.pda.data.model.InternalTransferConfirmRequest
import com.fennono.pda.data.model.InternalTransferDetail

suspend fun TransferPageRepository.confirmInternalTransferIn(
    transferId: Long,
    items: List<InternalTransferConfirmRequest.ItemQty>,
): InternalTransferDetail =
    api.call(longPoll = true) { confirmInternalTransferIn(transferId, InternalTransferConfirmRequest(items)) }
