package app.scan4

import app.network.api.ApiException

private class CodeChainLoader(
    private val owner: TraceListViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        try {
            val chain = owner.traceService.chain(code)
            // The fetched chain replaces any earlier one, and chainLoading is cleared on success
            // and on ApiException.
            owner.state.value = owner.state.value.copy(chainByCode = chain, chainLoading = false)
        } catch (ex: ApiException) {
            owner.state.value = owner.state.value.copy(chainLoading = false, chainError = ex.message)
        }
    }
}
