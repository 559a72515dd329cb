package app.scan4

/** Named copy of ScanUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.ScanUiState.copy(
    role: String? = this.role,
    loadingOrder: Boolean = this.loadingOrder,
    submitting: Boolean = this.submitting,
    order: com.fennono.pda.data.model.TransferOrderDetail? = this.order,
    orderList: List<*> = this.orderList,
    selectedItemId: Int? = this.selectedItemId,
    plannedIntegrity: String? = this.plannedIntegrity,
    integrityDialogVisible: Boolean = this.integrityDialogVisible,
    pendingParsed: app.barcode.ParsedCode? = this.pendingParsed,
    flash: app.scan4.FlashMessage? = this.flash,
    lastResult: com.fennono.pda.data.model.ScanResult? = this.lastResult,
    sessionLog: List<*> = this.sessionLog,
    queuePending: Int = this.queuePending,
    online: Boolean = this.online,
    permissionDenied: Boolean = this.permissionDenied,
    permissionMessage: String? = this.permissionMessage,
    cameraVisible: Boolean = this.cameraVisible,
    error: String? = this.error,
): app.scan4.ScanUiState = app.scan4.ScanUiState(role, loadingOrder, submitting, order, orderList, selectedItemId, plannedIntegrity, integrityDialogVisible, pendingParsed, flash, lastResult, sessionLog, queuePending, online, permissionDenied, permissionMessage, cameraVisible, error)
