/*
 * A suspend function object that runs in a coroutine scope; invoke makes its two view model calls
 * in sequence.
 */
package scan

import app.scan4.ScanViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After the scan page switched to a new order type: the type's history hints and lists again. */
class OrderTypeChangeJob(
    private val viewModel: ScanViewModel,
    private val orderType: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // reloadLists starts only after groupHistory has returned.
        viewModel.groupHistory()
        viewModel.reloadLists()
    }
}
