package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.ScanOrderScanUiState
import app.scan4.ScanViewModel2
import kotlinx.coroutines.delay

private class ClearPendingErrorJob(
    private val store: ScanViewModel2,
    private val stateFlow: MutableState<ScanOrderScanUiState>,
) {
    suspend operator fun invoke() {
        if (stateFlow.value.flash == null) return
        delay(6000L)
        // After 6 s, clears whatever flash is current, even one that replaced the original.
        store.mutableUiState.value = store.mutableUiState.value.copy(flash = null)
    }
}
