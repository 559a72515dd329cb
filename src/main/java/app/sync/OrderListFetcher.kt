package app.sync

import app.network.api.ScanRepository

/**
 * 合伙人候选拉取：按单据类型或关键字查询，带条数上限。
 */
class OrderListFetcher(private val owner: ScanRepository, private val query: String, private val limit: Int) {

    /** 历史合伙人：按 orderType 查询。 */
    suspend fun historyPartners() =
        owner.api.serviceBundle.defaultApi.getHistoryPartners(
            mapOf("orderType" to query, "limit" to limit.toString()),
        )

    /** 搜索合伙人：按 keyword 查询。 */
    suspend fun searchPartners() =
        owner.api.serviceBundle.defaultApi.searchScanPartners(
            mapOf("keyword" to query, "limit" to limit.toString()),
        )
}
