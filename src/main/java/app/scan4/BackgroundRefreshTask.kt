/*
 * A coroutine body that ignores its scope and completion and calls the view model's
 * resolveStocktakeWarehouse once.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 开页后台刷新：仓库列表与初始选中仓库。 */
internal class BackgroundRefreshTask(private val vm: StocktakeViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.resolveStocktakeWarehouse()
}
