/*
 * Submits an internal transfer for the given detail and item quantities, then writes the outcome
 * into the view model's state. The view model's role chooses between the out request and the
 * confirm request, and both run through the same call factory. A returned detail replaces the
 * order and raises a success flash, while a failure clears the submitting flag and sets an error.
 */
package app.scan4

import app.network.api.ApiException
import app.sync.InternalTransferConfirmSuspend
import app.sync.InternalTransferOutSuspend
import com.fennono.pda.data.model.InternalTransferDetail
import com.fennono.pda.data.model.InternalTransferConfirmRequest.ItemQty as InternalTransferApproveListItem

internal class SubmitTransferJob(
    private val viewModel: InternalScanViewModel,
    private val detail: InternalTransferDetail,
    private val list: ArrayList<InternalTransferApproveListItem>,
) {
    suspend fun run() {
        val state = viewModel.state
        val internalTransfer = viewModel.internalTransfer
        // A failure of the request is kept in outcome and reported below.
        val outcome = runCatching {
            // Only the role "out" sends the out request; every other role value, including null,
            // sends the confirm request.
            if (viewModel.role ==
                "out"
            ) {
                internalTransfer.api.callFactory.execute(
                    InternalTransferOutSuspend(internalTransfer, detail.id, list, null),
                )
            } else {
                internalTransfer.api.callFactory.execute(
                    InternalTransferConfirmSuspend(internalTransfer, detail.id, list, null),
                )
            }
        }
        val saved: InternalTransferDetail? = outcome.getOrNull()
        if (saved != null) {
        // The state is cast to InternalScanUiState, so it must hold that type or this line throws.
        val value = state.value as InternalScanUiState
        // The flash text is built from the saved transfer number and its status label.
        val flashText =
            "\u5DF2\u4FDD\u5B58\u63D0\u4EA4\uFF1A${saved.transferNo}\uFF08${saved.statusLabel}\uFF09"
        val level = MessageLevel.SUCCESS
        val updated =
            value.copy(
                submitting =
                    false,
                order =
                    saved,
                flash =
                    FlashMessage(level, flashText),
                submitted =
                    true,
            )
        state.value = updated
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val latest = state.value as InternalScanUiState
            // An ApiException message is shown as it is, while any other error gets a fixed prefix
            // before its message.
            val isApiError = error is ApiException
            val message = error.message
            val failed =
                latest.copy(
                    submitting =
                        false,
                    error =
                        if (!isApiError) {
                            "\u63D0\u4EA4\u5931\u8D25\uFF1A$message"
                        } else {
                            message
                        },
                )
            state.value = failed
        }
    }
}
