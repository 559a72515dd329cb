/*
 * Calls createStocktakeCoroutine on invoke. The code goes first and the name second, which is the
 * reverse of the constructor's order.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 新建仓位（名称、编码），成功后选中。 */
internal class CreateLocationTask(
    private val name: String,
    private val code: String,
    private val vm: StocktakeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.createStocktakeCoroutine(code, name)
}
