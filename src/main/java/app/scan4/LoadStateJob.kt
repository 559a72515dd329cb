/*
 * Invoking it suspends on loadState for the captured view model; the scope passed in plays no
 * part.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 重新读取待传与失败条数。 */
class LoadStateContinuation(
    private val viewModel: ServerSettingsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadState(viewModel)
}
