package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.InternalScanViewModel

internal suspend fun RefreshImportRecords(manager: InternalScanViewModel) {
    // Suspends while the flow emits; each scanned code goes to the line-matching collector.
    ScanDeduplicator.scanFlow.collect(OrderInputHandler(manager, 0))
}
