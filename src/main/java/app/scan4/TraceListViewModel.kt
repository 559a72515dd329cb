package app.scan4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.AppGlobals
import app.network.api.ApiException
import app.sync.TraceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** 追溯码扫描记录分页查询 ViewModel */
class TraceListViewModel : ViewModel() {

    val traceService: TraceRepository = AppGlobals.trace

    private val _state = MutableStateFlow(
        RecordsUiState(emptyList<Any>(), false, false, null, "", "", "", 1, false, null, false, null)
    )
    @JvmField val stateFlow = _state.asStateFlow()
    internal val pageSize = 20

    init { refresh() }

    fun refresh() {
        // Page is reset and the old error cleared at once, so the UI shows loading before the
        // request starts.
        _state.value = _state.value.copy(page = 1, loading = true, error = null)
        viewModelScope.launch {
            try {
                val params = buildQueryParams(1)
                val pageResult = traceService.list(params)
                val list = pageResult.list
                // A full page also counts as "more": 20 items with server hasMore false still
                // allow another page request.
                _state.value = _state.value.copy(
                    loading = false, list = list, page = 1,
                    hasMore = pageResult.hasMore || list.size >= pageSize
                )
            } catch (e: ApiException) {
                // Only ApiException is handled here. The previous list stays in state.
                _state.value = _state.value.copy(loading = false, error = e.message)
            }
        }
    }

    internal fun buildQueryParams(page: Int): Map<String, String> {
        return buildMap {
            put("page", "$page")
            put("pageSize", "$pageSize")
            // Blank filters are left out of the query. The keyword is trimmed first, so "  " sends
            // no keyword.
            _state.value.scanType.let { if (it.isNotBlank()) put("scanType", it) }
            _state.value.codeIntegrity.let { if (it.isNotBlank()) put("codeIntegrity", it) }
            val keyword = _state.value.keyword.trim()
            if (keyword.isNotBlank()) put("keyword", keyword)
        }
    }

    /**
     * Only chain and chainError are cleared. List, filters and paging stay as they are.
     */
    fun clearMessage() { _state.value = _state.value.copy(chain = null, chainError = null) }

    /** The next page, appended to the list; one load at a time. */
    fun loadMore() {
        val current = _state.value
        if (current.loading || current.loadingMore || !current.hasMore) return
        val next = current.page + 1
        _state.value = current.copy(loadingMore = true, error = null)
        viewModelScope.launch {
            try {
                val pageResult = traceService.list(buildQueryParams(next))
                val list = pageResult.list
                _state.value = _state.value.copy(
                    loadingMore = false, list = _state.value.list + list, page = next,
                    hasMore = pageResult.hasMore || list.size >= pageSize
                )
            } catch (e: ApiException) {
                _state.value = _state.value.copy(loadingMore = false, error = e.message)
            }
        }
    }

    /** The records state, written by the loaders (CodeChainLoader, ProductPageLoader). */
    val state: MutableStateFlow<RecordsUiState> get() = _state
}
