/*
 * Process-wide uploader of the offline scan queue. processQueue holds the mutex while
 * AppGlobals.sync retransmits, adds the uploaded count to uploadState and always recounts at the
 * end; onNetworkState uploads when online and only recounts when offline, and startWatching
 * launches networkStart once on a scope tied to no screen.
 */
package app.scan4

import app.core2.AppGlobals
import app.sync.SyncReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Uploads the offline scan queue: when asked (processQueue) and when the network comes back
 * (onNetworkState). queueState is the number of queued scans, uploadState the number uploaded since
 * the app started, uploading whether an upload runs.
 */
object ScanPipeline {
    private val _queueState = MutableStateFlow(0)
    private val _uploadState = MutableStateFlow(0)
    private val _uploading = MutableStateFlow(false)
    private val lock = Mutex()

    @JvmField
    val queueState: StateFlow<Int> = _queueState.asStateFlow()

    @JvmField
    val uploadState: StateFlow<Int> = _uploadState.asStateFlow()

    @JvmField
    val uploading: StateFlow<Boolean> = _uploading.asStateFlow()

    @JvmField
    val pendingCounts: Flow<Int> = queueState

    @JvmField
    var lastReport: SyncReport? = null

    suspend fun refreshCount() {
        val queue = AppGlobals.queue ?: return
        // Failed scans count as waiting too: 3 pending and 2 failed publish 5.
        _queueState.value = queue.countPending() + queue.countFailed()
    }

    // One upload at a time; a call while one runs waits for it and then runs again.
    suspend fun processQueue(): SyncReport? = lock.withLock {
        val sync = AppGlobals.sync ?: return null
        _uploading.value = true
        try {
            val report = sync.retransmit(200, 5)
            lastReport = report
            // A running total for the process: runs uploading 40 and then 15 leave it at 55.
            _uploadState.value += report.uploaded
            report
        } finally {
            _uploading.value = false
            // In finally, so the flag drops and the count is refreshed even when retransmit
            // throws; the exception still reaches the caller.
            refreshCount()
        }
    }

    suspend fun run(): SyncReport? = processQueue()

    suspend fun onNetworkState(online: Boolean) {
        if (online) processQueue() else refreshCount()
    }

    private var watcher: Job? = null

    /** Follows the network state for the life of the process (started once by AppGlobals.init). */
    @JvmStatic
    @Synchronized
    fun startWatching() {
        // With @Synchronized this check lets only the first call start a watcher; later calls
        // return at once.
        if (watcher != null) return
        watcher = CoroutineScope(SupervisorJob() + Dispatchers.Default).launch { networkStart(ScanPipeline) }
    }
}
