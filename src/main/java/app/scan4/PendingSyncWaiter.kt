package app.scan4

import kotlinx.coroutines.flow.update

suspend fun pendingSyncWaiter(owner: TransferScanViewModel) {
    // Suspends while pendingCounts emits. Each count overwrites the previous queuePending.
    ScanPipeline.pendingCounts.collect { count ->
        owner.state.update { currentState ->
            currentState.copy(queuePending = count)
        }
    }
}
