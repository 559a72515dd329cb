/*
 * Calls lookupProductBarcode with the stored code once when invoked; the scope and the completion
 * play no part.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 新品条码识别（AI，再查平台库）。 */
internal class BarcodeLookupTask(completion: Continuation<*>?, private val code: String, private val vm: StocktakeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.lookupProductBarcode(code)
}
