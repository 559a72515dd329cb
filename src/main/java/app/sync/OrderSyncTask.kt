package app.sync

import app.network.api.ScanRepository

/**
 * 订单同步任务：按 type 调用同步接口。
 */
class OrderSyncTask(private val owner: ScanRepository, private val type: Int) {
    /**
     * Going through callFactory.execute means failures surface as ApiException.
     */
    suspend fun run() = owner.api.callFactory.execute { BatchApiClient.order(owner.api.serviceBundle.defaultApi, type) }
}
