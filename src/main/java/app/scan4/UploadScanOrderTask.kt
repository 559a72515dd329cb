/*
 * Finishes the active scan order via finishScanOrderCoroutine on the IO dispatcher and writes the
 * outcome into the view model's state. A thrown error becomes a failed outcome carrying its
 * message or a fallback text. A failure clears the completing flag and flashes danger. A success
 * marks the order completed, keeps the view and PDF links, then calls the count, recent and
 * history reloads.
 */
package app.scan4

import app.sync.CompleteOrderOutcome
import app.sync.finishScanOrderCoroutine
import app.core2.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun uploadScanOrderTask(state: ScanOrderCreateUiState, viewModel: ScanViewModel) {
    val stateHolder = viewModel.stateHolder
    // Throws IllegalStateException when there is no active order, before anything is sent.
    val order = checkNotNull(state.activeOrder)
    val outcome = runCatching {
        val orderRepo = viewModel.scanOrderRepo()
        withContext(Dispatchers.IO) {
            finishScanOrderCoroutine(order.serverId, null, order.clientUuid, orderRepo)
        }
    }.getOrElse {
        CompleteOrderOutcome(
            false,
            it.message ?: "\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5", null, null
        )
    }
    if (!outcome.ok) {
        // A message containing this particular phrase also empties the local detail items; any
        // other failure keeps them.
        if (outcome.message.contains("\u672c\u673a\u627e\u4e0d\u5230")) {
            stateHolder.value = stateHolder.value.copy(
                completing = false,
                localDetailItems = emptyList<Any>(),
                flash = FlashMessage(MessageLevel.DANGER, outcome.message)
            )
        } else {
            stateHolder.value = stateHolder.value.copy(
                completing = false,
                flash = FlashMessage(MessageLevel.DANGER, outcome.message)
            )
        }
        return
    }
    val detail = outcome.detail
    // The order is done: the page shows it as completed, and the next code opens a new one.
    stateHolder.value = stateHolder.value.copy(
        completing = false,
        completed = true,
        viewUrl = detail?.viewUrl,
        pdfUrl = detail?.pdfUrl,
        flash = FlashMessage(MessageLevel.SUCCESS, outcome.message)
    )
    OrderCountLoader.loadOrderCount()
    viewModel.reloadRecent()
    viewModel.groupHistory()
    // Auto print needs both the printer_auto_print preference and a non-blank printer MAC; after a
    // 500 ms pause it calls refreshData(true).
    if (AppGlobals.prefs.prefs.getBoolean("printer_auto_print", false)) {
        if (!AppGlobals.prefs.printerMac.isBlank()) {
            delay(500)
            viewModel.refreshData(true)
        }
    }
}
