/*
 * Collects the network component's third value as a Boolean state flow and passes each emission to
 * a RetryCollector built with the view model and the caller's scope.
 */
package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals
import kotlinx.coroutines.CoroutineScope

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "DEPRECATION_ERROR")
class ScanSubmitJob(private val outer: ScanViewModel) {
    suspend fun run(scope: CoroutineScope) {
        val network = AppGlobals.network
        val events = network.third as StateFlow<Boolean>
        // Collecting a shared flow never completes normally.
        events.collect(RetryCollector(outer, scope))
    }
}
