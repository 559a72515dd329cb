package app.scan4

import app.network.api.ApiException

suspend fun partnerHintLoader(viewModel: InternalScanViewModel) {
    val state = viewModel.state
    try {
        val repo = viewModel.internalTransfer
        val todo = viewModel.role
        val items = repo.fetchTransferPage(todo, 50)
        val todo2 = items
        state.value = (state.value as InternalScanUiState).copy(loading = false, todo = todo2, error = null)
    } catch (f: Throwable) {
        state.value = (state.value as InternalScanUiState).copy(
            loading = false,
            error = if (f is ApiException) f.message else "加载待办失败：${f.message}"
        )
    }
}
