/*
 * Runs the view model's clearLocalQueue once per invoke and ignores the scope and completion it
 * was built with.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Empties the local upload queue, then reloads it (the job the queue screen's confirm launches). */
class ClearLocalQueue(
    private val vm: ScanOrdersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.clearLocalQueue()
}
