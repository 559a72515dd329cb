package app.scan4

/** Named copy of GateUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.GateUiState.copy(
    checking: Boolean = this.checking,
    result: app.sync.GateResult? = this.result,
    error: String? = this.error,
): app.scan4.GateUiState = app.scan4.GateUiState(checking, result, error)
