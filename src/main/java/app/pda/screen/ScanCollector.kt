package app.pda.screen

import app.scan2.ScanDeduplicator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/** While scanning is on, the next scan from any source opens the route the callback pushes. */
class ScanCollector(
    private val route: m4.a_2, // the route callback (NavigationCallback)
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The current source is skipped: only a scan made from now on counts.
        ScanDeduplicator.stateFlow.drop(1).first { it != null }
        route.a()
    }
}
