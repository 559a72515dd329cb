/*
 * Searches partners for a keyword after a 300 ms delay, falling back to the recent partner names
 * saved in settings that match. The hints are stored only when the typed name still matches.
 */
package app.scan4

import app.core2.AppGlobals
import app.sync.OrderListFetcher
import com.fennono.pda.data.model.PartnerHint
import kotlinx.coroutines.delay

suspend fun recentPartnerLoader(viewModel: ScanViewModel, keyword: String) {
    val state = viewModel.stateHolder
    delay(300)
    val currentState = state.value
    val tradeType = currentState.orderType
    val dbItems = try {
        AppGlobals.remote.gateway.execute { OrderListFetcher(AppGlobals.remote, keyword, 15).searchPartners() }
    } catch (_: Throwable) {
        emptyList()
    }
    val items = dbItems.ifEmpty {
        // Fallback: recent partners saved in the preferences when the lookup has no match
        (AppGlobals.settings.getStringList("recent_partners") as List<String>)
            .filter { it.contains(keyword, ignoreCase = true) }
            .map { PartnerHint(source = "LOCAL", partnerName = it) }
    }
    // Skips the update when the partner name no longer equals the keyword, so results for an older
    // keyword are not shown.
    if (state.value.partnerName == keyword) {
        state.value = state.value.copy(partnerHints = items, searching = false)
    }
}
