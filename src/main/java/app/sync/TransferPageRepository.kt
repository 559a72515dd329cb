package app.sync

import com.fennono.pda.data.model.InternalTransferPage
import app.network.api.ApiClient

/**
 * 调拨单分页仓库：kind 为 "out" 时按出库查询，否则按入库查询，取回的行再排序后返回。
 */
class TransferPageRepository(val api: ApiClient) {

    // The first page, at most limit rows.
    suspend fun fetchTransferPage(kind: String, limit: Int) = run {
        val qType = if (kind == "out") "0" else "2" // 出库查 0，其余查 2
        val res: InternalTransferPage = api.callFactory.execute { api.serviceBundle.defaultApi.getInternalTransfers(mapOf("status" to qType, "page" to "1", "pageSize" to "$limit")) }
        // a and b are swapped, so the newest createdAt comes first and ties are ordered by
        // transferNo descending.
        res.list.sortedWith(Comparator { a, b -> compareValuesBy(b, a, { it.createdAt }, { it.transferNo }) })
    }

    suspend fun fetchTransferDetail(id: Long) = api.callFactory.execute {
        api.serviceBundle.defaultApi.getInternalTransferDetail(id)
    }
}
