package app.scan4

/** Named copy of RecordsUiState, as its Kotlin callers write it (state.copy(loading = false)). */
fun app.scan4.RecordsUiState.copy(
    list: List<*> = this.list,
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    scanType: String? = this.scanType,
    codeIntegrity: String? = this.codeIntegrity,
    keyword: String? = this.keyword,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    chain: com.fennono.pda.data.model.CodeChainResult? = this.chain,
    chainLoading: Boolean = this.chainLoading,
    chainError: String? = this.chainError,
): app.scan4.RecordsUiState = app.scan4.RecordsUiState(list, loading, loadingMore, error, scanType, codeIntegrity, keyword, page, hasMore, chain, chainLoading, chainError)
