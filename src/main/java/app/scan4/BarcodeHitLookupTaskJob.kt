/*
 * Keeps the view model and the code, ignores the scope and the completion, and passes both to
 * barcodeHitLookupTask when invoked.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launch body of barcodeHitLookupTask for the Java collector (OrderInputHandler). */
class BarcodeHitLookupTask(
    private val vm: InternalScanViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = barcodeHitLookupTask(vm, code)
}
