package app.scan4

/** Named copy of InternalScanUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.InternalScanUiState.copy(
    role: String? = this.role,
    loading: Boolean = this.loading,
    submitting: Boolean = this.submitting,
    todo: List<com.fennono.pda.data.model.InternalTransferRow> = this.todo,
    order: com.fennono.pda.data.model.InternalTransferDetail? = this.order,
    lines: List<app.scan4.PickedLine> = this.lines,
    flash: app.scan4.FlashMessage? = this.flash,
    error: String? = this.error,
    submitted: Boolean = this.submitted,
    online: Boolean = this.online,
): app.scan4.InternalScanUiState = app.scan4.InternalScanUiState(role, loading, submitting, todo, order, lines, flash, error, submitted, online)
