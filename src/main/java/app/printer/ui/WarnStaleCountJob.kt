package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.FlashMessage
import app.scan4.MessageLevel
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import kotlinx.coroutines.delay

private class WarnStaleCountJob(
    private val store: StocktakeViewModel,
    private val countFlow: MutableState<StocktakeUiState>,
) {
    suspend operator fun invoke() {
        val pending = countFlow.value.scanning
        if (pending <= 0) return
        delay(6000L)
        val current = store.mutableUiState.value
        // Warns only if the same positive count remains after 6 s; any change means the scans
        // progressed. Resetting to 0 prevents a repeat warning.
        if (current.scanning == pending && current.scanning > 0) {
            store.mutableUiState.value =
                store.mutableUiState.value.copy(
                    scanning = 0,
                    flash = FlashMessage(MessageLevel.WARNING, "刚才有 ${current.scanning} 枪没能处理完，请重新扫"),
                )
        }
    }
}
