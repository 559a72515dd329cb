/*
 * Stores the code kind for a prefix and code length on the IO dispatcher, ignoring failures, then
 * emits the key as an event.
 */
package app.scan4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCodeKind(
    viewModel: ScanViewModel,
    key: String,
    prefix: String,
    codeLength: Int,
    kind: String,
) {
    runCatching {
        val repo = ScanViewModel.scanOrderRepo()
        withContext(Dispatchers.IO) {
            repo.rememberKind(prefix, codeLength, kind)
        }
    }
    viewModel.events.tryEmit(key)
}
