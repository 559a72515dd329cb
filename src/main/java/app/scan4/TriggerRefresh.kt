/*
 * Runs one pass of the scan pipeline's queue processing.
 */
package app.scan4

suspend fun triggerRefresh() {
    ScanPipeline.processQueue()
}
