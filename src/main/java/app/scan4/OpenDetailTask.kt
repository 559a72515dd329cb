/*
 * Invoking it suspends on vm.loadStocktakeDetail with the id captured at construction and ends
 * when that load returns or throws.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 打开差异单详情。 */
internal class OpenDetailTask(private val id: Long, private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadStocktakeDetail(id)
}
