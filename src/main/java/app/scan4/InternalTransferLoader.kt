/*
 * Loads one internal transfer's detail into the UI state and turns each item into a picked line
 * with zero picked quantity. On failure it clears loading and records an error instead.
 */
package app.scan4

import app.network.api.ApiException

suspend fun internalTransferLoader(viewModel: InternalScanViewModel, transferId: Long) {
    val state = viewModel.state
    val detail = try {
        val repo = viewModel.internalTransfer
        repo.fetchTransferDetail(transferId)
    } catch (e: Throwable) {
        // ApiException messages are shown as they are, and other failures get a prefixed message.
        state.value = (state.value as InternalScanUiState).copy(
            loading = false,
            error = if (e is ApiException) e.message else "加载单据失败：${e.message}"
        )
        return
    }
    val order = detail
    val lines = detail.items.map {
        PickedLine(it.id, it.skuId, it.productName, it.unit, it.quantity, 0.0)
    }
    state.value = (state.value as InternalScanUiState).copy(
        loading = false,
        order = order,
        lines = lines,
        error = null,
        submitted = false
    )
}
