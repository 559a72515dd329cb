/*
 * Collects the scanner's event flow into a kind-0 StateCollector, which keeps a list of added
 * items and sets trackingState to whether any remain.
 */
package app.scan

import app.frame.MutableState
import kotlinx.coroutines.CoroutineScope

class ScanLambda(
    val scanner: ScanScope,
    val trackingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracking = ArrayList<Any?>()
        val scanner2 = scanner.flow
        val collector = StateCollector(tracking, kind = 0, target = trackingState)
        scanner2.collect(collector)
    }
}
