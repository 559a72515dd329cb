/*
 * Collects the scan flow with a RetryCollector bound to the view model, suspending until
 * collection ends.
 */
package app.scan4

import app.scan2.ScanDeduplicator

/** 订阅 [ScanDeduplicator.scanFlow]，交由 [RetryCollector] 处理。 */
internal class ConnectionWatchLambda(
    private val store: ScanViewModel,
) {

    suspend operator fun invoke() {
        ScanDeduplicator.scanFlow.collect(RetryCollector(store))
    }
}
