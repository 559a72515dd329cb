package app.scan4

/** Named copy of LocalOrderDetailUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.LocalOrderDetailUiState.copy(
    loading: Boolean = this.loading,
    order: app.local.LocalScanOrder? = this.order,
    items: List<app.local.LocalScanItem> = this.items,
    syncing: Boolean = this.syncing,
    printing: Boolean = this.printing,
    message: String? = this.message,
): app.scan4.LocalOrderDetailUiState = app.scan4.LocalOrderDetailUiState(loading, order, items, syncing, printing, message)
