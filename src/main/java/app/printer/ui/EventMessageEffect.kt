/*
 * e starts invoke as a coroutine on the continuation passed second and returns what that start
 * yields; the first argument is ignored. invoke needs the state to hold a ScanOrdersUiState, or
 * the cast throws.
 */
package app.printer.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import app.scan4.ScanOrderViewModel
import app.scan4.ScanOrdersUiState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Shows the order page's event message once as a toast, then clears it (the page's LaunchedEffect). */
class EventMessageEffect(
    private val context: Context,
    private val viewModel: ScanOrderViewModel,
    private val state: State<*>,
    completion: Continuation<*>?,
) : m4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        val message = (state.value as ScanOrdersUiState).message
        if (message.isNullOrBlank()) return
        // A push that reached no WeChat account hands the order's link to the phone's WeChat.
        WeChatShareJob(context, viewModel, state as app.frame.V_2<*>, null).n(Unit)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // This runs last, so a null or blank message returns early and never clears the view
        // model's result.
        viewModel.clearLastResult()
    }
}
