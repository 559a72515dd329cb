/*
 * Refreshes one scan order on the server side by the serverId of the given local order and returns
 * the repository's result.
 */
package app.scan4

import app.local.LocalScanOrder

internal class ResendPendingJob(
    private val repository: ScanViewModel,
    private val task: LocalScanOrder,
) {
    internal suspend fun run(): Any? {
        val orderRepository = ScanViewModel.scanOrderRepo()
        val serverId = task.serverId
        return orderRepository.refreshItem(serverId)
    }
}
