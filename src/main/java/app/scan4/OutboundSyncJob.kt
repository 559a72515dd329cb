/*
 * Starts a sync of the "OUT" group through the shared ScanViewModel.
 */
package app.scan4

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class OutboundSyncJob(private val outer: ScanViewModel) {
    suspend fun run() {
        outer.syncGroup("OUT")
    }
}
