package app.scan4

import app.network.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CodeChainLoader(
    private val owner: TraceListViewModel,
    private val code: String,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched from Java as a coroutine body.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        try {
            val chain = owner.traceService.chain(code)
            // The fetched chain replaces any earlier one, and chainLoading is cleared on success
            // and on ApiException.
            owner.state.value = owner.state.value.copy(chain = chain, chainLoading = false)
        } catch (ex: ApiException) {
            owner.state.value = owner.state.value.copy(chainLoading = false, chainError = ex.message)
        }
    }
}
