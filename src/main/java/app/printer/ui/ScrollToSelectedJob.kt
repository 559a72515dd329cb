/*
 * Scrolls the stocktake list to the highlighted row, then removes the highlight two seconds later.
 * The row id comes from the given Compose state, and the clear goes through the view model's state
 * holder.
 */
package app.printer.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.local.LocalStocktakeItem
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import app.scan4._uiState
import app.scan4.copy
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ScrollToSelectedJob(
    private val items: List<LocalStocktakeItem>,
    private val mapController: LazyListState,
    private val store: StocktakeViewModel,
    private val selectedIdFlow: MutableState<StocktakeUiState>,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val rowId = selectedIdFlow.value.highlightRowId ?: return
        val index = items.indexOfFirst { it.rowId == rowId }
        // A row missing from items gives index -1, so there is no scroll, but the wait and the
        // clear still run. The 2 s count from the end of the scroll animation.
        if (index >= 0) mapController.animateScrollToItem(index)
        delay(2000L)
        store._uiState.value = store._uiState.value.copy(highlightRowId = null)
    }
}
