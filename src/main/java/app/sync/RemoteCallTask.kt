/*
 * Requests the scan order footer through the repository's default API.
 */
package app.sync

class RemoteCallTask(
    private val repository: ScanOrderRepository,
) {
    suspend fun run() = repository.api.serviceBundle.defaultApi.getScanOrderFooter()
}
