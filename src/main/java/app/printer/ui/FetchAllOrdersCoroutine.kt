/*
 * Runs the memory clear on the IO dispatcher, then hands the scope and state to ListLoader.load on
 * the caller's context.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.core2.AppGlobals
import app.scanorder.ui.ListLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Clears the code kind memory, ignoring failures, then reloads the list. */
internal suspend fun fetchAllOrdersCoroutine(
    scope: CoroutineScope,
    value: MutableState<Any?>,
) {
    // runCatching swallows any clear failure, so the reload still runs.
    runCatching {
        val repository = AppGlobals.scanOrders
        withContext(Dispatchers.IO) { repository.clearCodeKindMemory() }
    }
    ListLoader.load(scope, value)
}
