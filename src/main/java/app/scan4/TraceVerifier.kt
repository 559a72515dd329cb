/*
 * Looks up a code's public trace and stores the result. On failure, it stores the error text, or a
 * fallback message when that text is blank or null.
 */
package app.scan4

import app.core2.AppGlobals

internal suspend fun verifyTrace(vm: AntiFakeViewModel, code: String) {
    runCatching {
        val svc = AppGlobals.trace
        svc.publicTrace(code)
    }.onSuccess { publicTrace ->
        val cur = vm.state.value as AntiFakeUiState
        // Newest code first, duplicates dropped, capped at ten, so re-checking an older code moves
        // it to the front.
        val newHist = buildList {
            add(code)
            addAll(cur.history)
        }.distinct().take(10)

        vm.state.value = cur.copy(
            loading = false,
            result = publicTrace,
            history = newHist
        )
    }.onFailure { e ->
        val cur = vm.state.value as AntiFakeUiState
        val errorMessage = e.message?.takeIf { it.isNotBlank() } ?: "核验失败，请检查网络后重试"
        vm.state.value = cur.copy(loading = false, error = errorMessage)
    }
}
