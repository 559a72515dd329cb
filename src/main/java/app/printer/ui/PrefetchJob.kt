package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.StocktakeViewModel

private class PrefetchJob(
    private val store: StocktakeViewModel,
) {
    /**
     * Each event loads the upcoming report pages, until collection stops.
     */
    suspend operator fun invoke() { ScanDeduplicator.events.collect { store.ensureUpcomingReportPagesLoaded() } }
}
