package app.sync

/**
 * 订单同步任务：按 type 调用同步接口。
 */
class OrderSyncTask(private val owner: ScanRepository, private val type: Int) {
    /**
     * Going through caller.call means failures surface as ApiException.
     */
    suspend fun run() = owner.api.caller.call { BatchApiClient.order(owner.api.serviceBundle().service, type) }
}
