/*
 * Clears the scan-order flash after six seconds and does nothing when no flash is set at the
 * start; the check reads the given Compose state, while the clear writes through the view model's
 * state holder.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.ScanOrderScanUiState
import app.scan4.ScanViewModel2
import app.scan4.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearPendingErrorJob(
    private val store: ScanViewModel2,
    private val stateFlow: MutableState<ScanOrderScanUiState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateFlow.value.flash == null) return
        delay(6000L)
        store._uiState.value = store._uiState.value.copy(flash = null)
    }
}
