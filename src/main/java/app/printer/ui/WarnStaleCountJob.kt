/*
 * Clears scans that stay pending too long. It snapshots the pending count and waits six seconds;
 * if the view model still shows that same positive count, it resets the count to zero and shows a
 * warning flash asking for a rescan.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.FlashMessage
import app.scan4.MessageLevel
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import app.scan4._uiState
import app.scan4.copy
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class WarnStaleCountJob(
    private val store: StocktakeViewModel,
    private val countFlow: MutableState<StocktakeUiState>,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val pending = countFlow.value.scanning
        if (pending <= 0) return
        delay(6000L)
        val current = store._uiState.value
        // Any change in the meantime means the scans moved on, so nothing happens: a pending count
        // of 2 that is still 2 warns about 2 scans, while 1 or 3 does not.
        if (current.scanning == pending && current.scanning > 0) {
            store._uiState.value =
                store._uiState.value.copy(
                    scanning = 0,
                    flash = FlashMessage(MessageLevel.WARNING, "刚才有 ${current.scanning} 枪没能处理完，请重新扫"),
                )
        }
    }
}
