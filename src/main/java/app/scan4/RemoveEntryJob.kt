/*
 * Deletes a scanned item on IO, ignoring failures, then always poisons the entry's signal.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ScanViewModel2.removeEntry(
    entryId: String,
    codeRaw: String,
    qty: Int,
    lightweight: String
) {
    runCatching {
        withContext(Dispatchers.IO) { scanOrders.removeItem(codeRaw, qty, lightweight) }
    }
    codeSignals.poison(entryId)
}
