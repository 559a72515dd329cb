package app.scan4

import app.core2.AppGlobals
import app.sync.pagedOrdersCoroutine

/** Load the stocktake list and keep the orders with status 1 as pending; the loading flag is cleared either way. */
internal suspend fun StocktakeViewModel.loadPendingStocktakesCoroutine() {
    val list = try {
        val service = AppGlobals.stocktake
        service.services.dispatcher.execute { service.pagedOrdersCoroutine() }.list
    } catch (_: Throwable) {
        // On failure, the flag is cleared but the previous pending list is kept.
        _uiState.value = _uiState.value.copy(loading = false)
        return
    }
    // Only status 1 counts as pending. The filter result and the flag reset go out in one update.
    _uiState.value = _uiState.value.copy(pending = list.filter { o -> o.status == 1 }, loading = false)
}
