package app.printer.ui

import app.scan2.ScanDeduplicator
import app.scan4.TransferScanViewModel

/** Collects the scan channel and hands each value to the view model. */
internal suspend fun scheduleCoroutine(mainActivity: TransferScanViewModel) {
    val channel = ScanDeduplicator.scanFlow
    // Suspends until the source completes or this coroutine is cancelled.
    channel.collect(StateUpdater(mainActivity, 0))
}
