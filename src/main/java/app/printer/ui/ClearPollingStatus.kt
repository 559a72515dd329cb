/*
 * Waits 2500 ms, then clears the flash in the view model's state; returns at once when the tracked
 * state has no flash.
 */
package app.printer.ui

import app.frame.MutableState
import app.scan4.InternalScanUiState
import app.scan4.InternalScanViewModel
import app.scan4.copy
import kotlinx.coroutines.delay

internal suspend fun ClearPollingStatus(service: InternalScanViewModel, tracker: MutableState<InternalScanUiState>) {
    if (tracker.value.flash == null) return
    delay(2500)
    service.state.value = (service.state.value as InternalScanUiState).copy(flash = null)
}
