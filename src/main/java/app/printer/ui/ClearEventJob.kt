/*
 * Clears the stocktake flash 2.5 seconds after it shows: invoke checks the given Compose state,
 * waits, then writes a cleared copy through the view model's state holder, and e runs invoke on
 * the continuation passed second.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.scan4.StocktakeUiState
import app.scan4.StocktakeViewModel
import app.scan4._uiState
import app.scan4.copy
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClearEventJob(
    private val store: StocktakeViewModel,
    private val stateFlow: MutableState<StocktakeUiState>,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        if (stateFlow.value.flash == null) return
        delay(2500L)
        // Whatever flash is current after the wait gets cleared.
        store._uiState.value = store._uiState.value.copy(flash = null)
    }
}
