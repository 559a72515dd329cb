package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a local scan order: its order and items are loaded into the form's state. */
class OpenScanOrder(
    private val vm: ScanViewModel,
    private val clientUuid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadArchiveLambda(vm, clientUuid)()
}
