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
     * Refreshes the list once per event until the flow completes or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) { ScanDeduplicator.scanFlow.collect { store.reload() } }
}
