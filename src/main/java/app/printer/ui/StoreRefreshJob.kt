package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.ScanViewModel2

private class StoreRefreshJob(
    private val store: ScanViewModel2,
) {
    /**
     * Refreshes the list once per event until the flow completes or is cancelled.
     */
    suspend operator fun invoke() { ScanDeduplicator.scanFlow.collect { store.refreshList() } }
}
