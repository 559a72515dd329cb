/*
 * Runs the footer request through the call factory's execute wrapper.
 */
package app.sync

class ScanOrderSyncLauncher(
    private val repository: ScanOrderRepository,
) {
    suspend fun run() = repository.api.callFactory.execute {
        RemoteCallTask(repository).run()
    }
}
