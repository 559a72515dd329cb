package app.printer.ui

import androidx.compose.runtime.MutableState
import app.core2.AppGlobals
import app.local.KindMemoryRow
import app.scanorder.ui.ListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the code memory of this row, ignoring failures, then reloads the list. */
internal suspend fun fetchOrderCoroutine(
    state: KindMemoryRow,
    scope: CoroutineScope,
    value: MutableState<Boolean>,
) {
    // Any failure of the clear is discarded, so the list reload below still runs.
    runCatching {
        val repository = AppGlobals.scanOrders
        withContext(Dispatchers.IO) {
            // Scoped to this row by its prefix and code length.
            repository.clearCodeMemory(state.prefix, state.codeLen)
        }
    }
    ListLoader.load(scope, value)
}
