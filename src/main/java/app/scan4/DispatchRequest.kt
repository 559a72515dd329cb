/*
 * Forwards a parsed scan to the view model, using NORMAL when no planned session exists and
 * dropping blank filters.
 */
package app.scan4

import app.barcode.ParsedCode

suspend fun dispatchRequest(owner: TransferScanViewModel, request: ParsedCode, filter: String) {
    val sessionId = owner.uiState.value.plannedIntegrity
    val filterOrNull = if (!filter.trim().isEmpty()) filter else null
    owner.submitScan(request, sessionId ?: "NORMAL", filterOrNull)
}
