package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import kotlinx.coroutines.delay

private class ClearEventJob(
    private val store: StocktakeViewModel,
    private val stateFlow: MutableState<StocktakeUiState>,
) {
    suspend operator fun invoke() {
        if (stateFlow.value.flash == null) return
        delay(2500L)
        // After 2.5 s, clears whatever flash is current, which may be newer than the one checked.
        store.mutableUiState.value = store.mutableUiState.value.copy(flash = null)
    }
}
