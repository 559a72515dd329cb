package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.InternalScanViewModel

internal suspend fun RefreshImportRecords(manager: InternalScanViewModel) {
    // Suspends while the flow emits, and each emission triggers one refresh.
    ScanDeduplicator.scanFlow.collect {
        manager.refresh()
    }
}
