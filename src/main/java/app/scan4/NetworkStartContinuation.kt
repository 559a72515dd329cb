package app.scan4

import kotlinx.coroutines.flow.StateFlow
import app.core2.AppGlobals

// Collects the network state for as long as the coroutine lives; collect never returns.
suspend fun networkStart(pipeline: ScanPipeline) {
    (AppGlobals.network.third as StateFlow<Boolean>).collect { pipeline.onNetworkState(it) }
}
