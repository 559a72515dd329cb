/*
 * Loads one archive's active order and items and writes both to the scan state in a single copy.
 * Each load fails on its own: the order becomes null and the items an empty list.
 */
package app.scan4

import app.coroutine.AppDispatchers
import app.util.ItemComparator
import kotlinx.coroutines.withContext

/** 载入指定单号的当前单据与本地明细（失败时分别置空）。 */
internal class LoadArchiveLambda(
    private val store: ScanViewModel,
    private val archive: String,
) {

    suspend operator fun invoke() {
        val active = runCatching {
            val repo = ScanViewModel.scanOrderRepo()
            withContext(AppDispatchers.io) { repo.loadActiveOrder(archive) }
        }.getOrNull()
        // Reads up to 2000 items and sorts them with ItemComparator. Unlike the order load, this
        // runs on the caller's dispatcher.
        val items = runCatching { ScanViewModel.scanOrderRepo().loadItems(archive, 2000) }
            .getOrElse { emptyList() }
            .sortedWith(ItemComparator())
        store.stateHolder.value = store.stateHolder.value.copy(localDetail = active, localDetailItems = items)
    }
}
