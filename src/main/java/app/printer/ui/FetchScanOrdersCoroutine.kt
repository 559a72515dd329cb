package app.printer.ui

import androidx.compose.runtime.MutableState
import app.core2.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the kind memory list into the state; an empty list on failure. */
internal suspend fun fetchScanOrdersCoroutine(value: MutableState<List<Any?>>) {
    val self = value
    runCatching {
        val repository = AppGlobals.scanOrders
        withContext(Dispatchers.IO) { repository.loadKindMemory() }
    }.let { result ->
        self.value = result.getOrDefault(emptyList())
    }
}
