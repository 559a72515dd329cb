/*
 * Fetches the scan order footer from the server, giving up after 1.5 seconds. On success it caches
 * the result as JSON in shared preferences. Otherwise it returns the cached copy, or a default
 * ScanOrderFooter if none parses.
 */
package app.sync

import com.google.gson.Gson
import app.core2.AppGlobals
import com.fennono.pda.data.model.ScanOrderFooter
import kotlinx.coroutines.withTimeout

suspend fun ScanOrderRepository.loadScanFooter(): ScanOrderFooter {
    val fromApi = runCatching {
        withTimeout(1500L) { ScanOrderSyncLauncher(this@loadScanFooter).run() }
    }.getOrNull()
    if (fromApi != null) {
        // A failed cache write is ignored so the fresh server result is still returned.
        runCatching {
            AppGlobals.prefs.prefs.edit()
                .putString("scan_order_footer_json", Gson().toJson(fromApi))
                .apply()
        }
        return fromApi
    }
    return runCatching {
        AppGlobals.prefs.prefs.getString("scan_order_footer_json", "")
            .orEmpty()
            .let { Gson().fromJson(it, ScanOrderFooter::class.java) }
    }.getOrNull() ?: ScanOrderFooter()
}
