package app.scan4

/** Named copy of QueueUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.QueueUiState.copy(
    items: List<*> = this.items,
    pendingCount: Int = this.pendingCount,
    failedCount: Int = this.failedCount,
    busy: Boolean = this.busy,
    message: String? = this.message,
): app.scan4.QueueUiState = app.scan4.QueueUiState(items, pendingCount, failedCount, busy, message)
