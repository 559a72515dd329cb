/*
 * Clears the screen's flash 6000 ms after it appears by copying the holder's state with flash set
 * to null; does nothing without a flash.
 */
package app.printer.ui

import app.frame.MutableState
import app.scan4.ScanOrderCreateUiState
import app.scan4.ScanViewModel
import app.scan4.copy
import kotlinx.coroutines.delay

internal suspend fun ClearStaleImport(store: ScanViewModel, uiState: MutableState<ScanOrderCreateUiState>) {
    if (uiState.value.flash == null) return
    delay(6000)
    store.stateHolder.value = store.stateHolder.value.copy(flash = null)
}
