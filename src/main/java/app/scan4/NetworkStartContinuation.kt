package app.scan4

import app.core2.AppGlobals

// Collects the network state for as long as the coroutine lives; collect never returns.
suspend fun networkStart(pipeline: SetupPipeline) {
    AppGlobals.network.state.collect { pipeline.onNetworkState(it) }
}
