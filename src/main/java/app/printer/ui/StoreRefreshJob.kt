package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.ScanViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StoreRefreshJob(
    private val store: ScanViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * While the page shows: each scanned code goes to the order (LoadingToggleAction 0, submitCode),
     * and the order and list refresh on the page's start (the state flow gives its current value)
     * and on each scan event after it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { ScanDeduplicator.stateFlow.collect { store.refreshList() } }
        ScanDeduplicator.scanFlow.collect(LoadingToggleAction(store, 0))
    }
}
