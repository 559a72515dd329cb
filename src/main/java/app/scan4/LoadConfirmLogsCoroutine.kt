package app.scan4

import app.core2.AppGlobals
import app.sync.fetchConfirmLogs

/** Fetch the confirm logs for one stocktake order and publish them to the UI state; failures are ignored. */
internal suspend fun StocktakeViewModel.loadConfirmLogsCoroutine(id: Long) {
    val logs = try {
        val service = AppGlobals.stocktake
        service.services.dispatcher.execute { service.fetchConfirmLogs(id) }.list
    } catch (_: Throwable) {
        return
    }
    _uiState.value = _uiState.value.copy(confirmLogs = logs)
}
