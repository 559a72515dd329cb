package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.ScanUiState
import app.scan4.TransferScanViewModel
import app.scan4.copy
import kotlinx.coroutines.delay

/** Clears the flash message six seconds after it is shown. */
internal suspend fun clearErrorCoroutine(
    state: TransferScanViewModel,
    value: MutableState<Any?>,
) {
    if ((value.value as ScanUiState).flash != null) {
        delay(6000L)
        // Clears whatever flash is current after the delay, which may not be the one checked
        // above.
        state.state.value = state.state.value.copy(flash = null)
    }
}
