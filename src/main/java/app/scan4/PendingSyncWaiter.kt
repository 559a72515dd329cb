package app.scan4

import kotlinx.coroutines.flow.update

suspend fun pendingSyncWaiter(owner: TransferScanViewModel) {
    // Suspends while pendingCounts emits. Each count overwrites the previous pendingCount.
    ScanPipeline.pendingCounts.collect { count ->
        owner.uiState.update { currentState ->
            currentState.copy(pendingCount = count)
        }
    }
}
