/*
 * Builds a string query map with page fixed at 1 and calls getScanOrders directly, without a
 * callFactory wrapper.
 */
package app.sync

/** 按状态拉取单据列表的第一页。 */
internal class StatusPageFetcher(private val owner: ExportImportService, private val pageSize: Int, private val status: Int) {
    suspend fun fetch() = owner.client.serviceBundle.defaultApi.getScanOrders(
        mapOf("page" to "1", "pageSize" to pageSize.toString(), "status" to status.toString()),
    )
}
