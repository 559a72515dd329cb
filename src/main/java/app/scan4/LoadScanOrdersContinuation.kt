/*
 * Computes today's scan statistics on the IO dispatcher and stores them in the view model; on any
 * failure the previous stats stay unchanged.
 */
package app.scan4

import app.core2.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadTodayStats(viewModel: AuthViewModel) {
    val stats = runCatching {
        val repo = AppGlobals.scanOrders
        withContext(Dispatchers.IO) {
            app.sync.TodayScanCounter(repo, null).invokeSuspend(Unit) as app.sync.TodayScanStats
        }
    }.getOrNull()
    stats?.let { viewModel.stats.value = it }
}
