package app.scan4

/** Named copy of AntiFakeUiState, as its Kotlin callers write it (cur.copy(loading = false, error = e)). */
fun app.scan4.AntiFakeUiState.copy(
    code: String? = this.code,
    loading: Boolean = this.loading,
    result: com.fennono.pda.data.model.PublicTraceResult? = this.result,
    error: String? = this.error,
    history: List<*> = this.history,
): app.scan4.AntiFakeUiState = app.scan4.AntiFakeUiState(code, loading, result, error, history)
