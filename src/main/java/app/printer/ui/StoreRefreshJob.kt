package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.ScanViewModel2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StoreRefreshJob(
    private val store: ScanViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Refreshes the order and list on the page's start (the state flow gives its current value) and
     * on each scan event after it, until cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) { ScanDeduplicator.stateFlow.collect { store.refreshList() } }
}
