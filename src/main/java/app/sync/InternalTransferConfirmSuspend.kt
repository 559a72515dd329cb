package app.sync

import com.fennono.pda.data.model.InternalTransferConfirmRequest

/**
 * Uses a long-poll call. Items are wrapped as given in InternalTransferConfirmRequest.
 */
suspend fun TransferPageRepository.confirmInternalTransferIn(
    transferId: Long,
    items: List<InternalTransferActualItem>,
): InternalTransferInfoResponse =
    api.call(longPoll = true) { confirmInternalTransferIn(transferId, InternalTransferConfirmRequest(items)) }
