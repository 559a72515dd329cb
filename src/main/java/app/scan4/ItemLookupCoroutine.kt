package app.scan4

import app.local.LocalScanItem

/**
 * 按条目 id 通过仓库刷新该条记录并返回结果。
 */
suspend fun ItemDetailViewModel.ItemLookupCoroutine(item: LocalScanItem) = scanOrderRepository.refreshItem(item.id)
