/*
 * Loads up to 20 recent active orders and the pending upload count from the scan order repository
 * on the IO dispatcher. It then writes both into stateHolder in a single copy.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载最近 20 条记录与未上传条数，写入界面状态。
 */
suspend fun ScanViewModel.ShopListCountCoroutine() {
        // 各查询独立失败：记录列表失败不阻塞未上传条数，反之亦然。
        val active = runCatching {
            val repo = scanOrderRepo()
            withContext(Dispatchers.IO) {
                repo.recentActiveOrders(20)
            }
        }.getOrDefault(emptyList())
        val stored = runCatching {
            val repo = scanOrderRepo()
            withContext(Dispatchers.IO) {
                repo.pendingUploadCount()
            }
        }.getOrDefault(0)
        stateHolder.value = stateHolder.value.copy(localOrders = active, pendingCount = stored)
    }
