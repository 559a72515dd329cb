/*
 * Shows the pending-stocktakes button in the top bar and loads that list when it opens. The button
 * sets historyVisible, and the effect keyed on that flag reacts to the change.
 */
package app.printer.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import app.scan4.loadPendingStocktakesCoroutine

/** Top bar action of the stocktake screen: opens the list of stocktakes waiting for confirmation. */
@Composable
fun StocktakeTopActions(state: MutableState<StocktakeUiState>, historyVisible: MutableState<Boolean>) {
    val vm: StocktakeViewModel = viewModel()
    // The list is loaded each time it is opened.
    LaunchedEffect(historyVisible.value) {
        // Because the effect is keyed on the flag, it restarts on every change, but only a change
        // to true loads; closing the list does nothing.
        if (historyVisible.value) vm.loadPendingStocktakesCoroutine()
    }
    // The button is hidden while a stocktake is under review or while the list is already open.
    if (state.value.reviewing == null && !historyVisible.value) {
        TextButton(onClick = { historyVisible.value = true }) { Text("待确认") }
    }
}
