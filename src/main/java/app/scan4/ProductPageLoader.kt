/*
 * Loads the next page of the trace list and appends it to the owner's current list, advancing the
 * page and updating hasMore; API errors are stored as the error message.
 */
package app.scan4

import app.network.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ProductPageLoader(
    private val pageState: RecordsUiState,
    private val owner: TraceListViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a coroutine body.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            // The page number comes from the state snapshot given at construction, not from the
            // owner's current state.
            val nextPage = pageState.page + 1
            val result = owner.traceService.list(owner.buildQueryParams(nextPage))
            val current = owner.state.value
            val list = current.list + result.list
            owner.state.value = current.copy(
                list = list,
                loadingMore = false,
                page = nextPage,
                hasMore = result.hasMore || result.list.size >= owner.pageSize,
            )
        } catch (ex: ApiException) {
            owner.state.value = owner.state.value.copy(loadingMore = false, error = ex.message)
        }
    }
}
