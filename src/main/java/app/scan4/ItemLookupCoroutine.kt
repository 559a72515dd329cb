package app.scan4

import app.local.LocalScanOrder

/**
 * 按单据的服务端 id 通过仓库拉取该单详情并返回结果。
 */
suspend fun AuthRepository.ItemLookupCoroutine(item: LocalScanOrder) = scanOrders.refreshItem(item.serverId)
