/*
 * Launch block that confirms a stocktake difference: invoking it calls stocktakeConfirm with the
 * id and the note, which may be null.
 */
package app.scan4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 确认差异单（带备注）。 */
internal class UpdateDetailTask(
    private val id: Long,
    private val note: String?,
    private val vm: StocktakeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.stocktakeConfirm(id, note)
}
