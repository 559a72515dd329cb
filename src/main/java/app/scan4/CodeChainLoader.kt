/*
 * Fetches the chain for one code from the trace service and stores it in the owner's state,
 * clearing chainLoading on success or on an API error.
 */
package app.scan4

import app.network.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CodeChainLoader(
    private val owner: TraceListViewModel,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val chain = owner.traceService.chain(code)
            owner.state.value = owner.state.value.copy(chain = chain, chainLoading = false)
        } catch (ex: ApiException) {
            owner.state.value = owner.state.value.copy(chainLoading = false, chainError = ex.message)
        }
    }
}
